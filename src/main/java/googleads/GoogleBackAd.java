/*
 * Shares one static interstitial with GoogleMainAd, which fills it, while show consumes it.
 */
package googleads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Shows the loaded Google interstitial on back and runs the callback when it closes; without one, at once. */
public final class GoogleBackAd {
    public static InterstitialAd ad;

    public static void show(Activity activity, Runnable done) {
        InterstitialAd loaded = ad;
        // Cleared before showing, so each loaded ad is shown once, and a later back press without
        // a new load runs the callback at once.
        ad = null;
        if (loaded == null) {
            done.run();
            return;
        }
        loaded.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                done.run();
            }
        });
        loaded.show(activity);
    }
}
