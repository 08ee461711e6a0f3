/*
 * Checks whether IronSource has an interstitial ready. If not, it runs the callback at once;
 * otherwise it installs a close listener and shows the ad.
 */
package fallbackads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Shows the loaded IronSource interstitial on back and runs the callback when it closes; without one, at once. */
public final class FallbackBackAd {
    public static void show(Activity activity, Runnable done) {
        if (!IronSource.isInterstitialReady()) {
            done.run();
            return;
        }
        // Replaces any listener set earlier, so only this callback hears the close.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdClosed() {
                done.run();
            }
        });
        IronSource.showInterstitial();
    }
}
