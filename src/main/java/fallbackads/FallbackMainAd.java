/*
 * Initializes IronSource with the app key from AppConfig; this has to come before the interstitial
 * load that follows it.
 */
package fallbackads;

import com.example.vpn.MainActivity;
import com.ironsource.mediationsdk.IronSource;

import util.AppConfig;

/** Starts IronSource on the main screen and loads the interstitial that FallbackBackAd shows. */
public final class FallbackMainAd {
    public final void load(MainActivity activity) {
        IronSource.init(activity, AppConfig.ironSourceAppKey);
        IronSource.loadInterstitial();
    }
}
