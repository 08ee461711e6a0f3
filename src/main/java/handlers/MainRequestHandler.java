/*
 * Every finished request of the queue it listens on turns the refresh spinner off, whatever the
 * request was.
 */
package handlers;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.example.vpn.MainActivity;

/** Told when a request of the main screen has finished: the refresh spinner stops. */
public final class MainRequestHandler implements RequestQueue.RequestFinishedListener<Object> {
    public final int kind;
    public final MainActivity target;

    public MainRequestHandler(MainActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRequestFinished(Request<Object> request) {
        this.target.refreshLayout.setRefreshing(false);
    }
}
