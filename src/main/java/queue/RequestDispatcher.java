/*
 * A Volley queue with a disk cache in a "requests" folder under the cache dir and a HurlStack
 * network. It registers itself as the queue's finished listener and passes each finished request
 * on to every listener in its list.
 */
package queue;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Volley's request queue; its finished listeners stand in a public list that callers lock to change. */
public final class RequestDispatcher extends RequestQueue implements RequestQueue.RequestFinishedListener<Object> {
    public final List<RequestQueue.RequestFinishedListener<Object>> finishedListeners = new ArrayList<>();

    public RequestDispatcher(Context context) {
        super(new DiskBasedCache(new File(context.getCacheDir(), "requests")), new BasicNetwork(new HurlStack()));
        addRequestFinishedListener(this);
    }

    @Override
    public void onRequestFinished(Request<Object> request) {
        // The lock is held while the listeners are called, so adding or removing under the same
        // lock cannot change the list in the middle of the loop.
        synchronized (finishedListeners) {
            for (RequestQueue.RequestFinishedListener<Object> listener : finishedListeners) {
                listener.onRequestFinished(request);
            }
        }
    }
}
