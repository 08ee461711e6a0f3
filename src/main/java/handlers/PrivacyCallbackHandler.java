/*
 * Pull-to-refresh reloads the web view. run finishes the screen for kinds 1 and 2 after the back
 * ad, and checks consent again for kind 3.
 */
package handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.vpn.PrivacyActivity;

/** Callbacks of the privacy screen: refresh (0), back ad done (1 Google, 2 fallback) and no-network retry (3). */
public final class PrivacyCallbackHandler implements SwipeRefreshLayout.OnRefreshListener, Runnable {
    public final int kind;
    public final PrivacyActivity target;

    public PrivacyCallbackHandler(PrivacyActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        this.target.webView.reload();
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            this.target.checkConsent();
        } else {
            // Every kind but 3 finishes the screen on run, kind 0 included.
            this.target.finish();
        }
    }
}
