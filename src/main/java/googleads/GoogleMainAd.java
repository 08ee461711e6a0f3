/*
 * Requests an interstitial asynchronously; on success it is stored in GoogleBackAd.ad, replacing
 * any ad not yet shown.
 */
package googleads;

import com.example.vpn.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.AppConfig;

/** Loads, on the main screen, the Google interstitial that GoogleBackAd shows. */
public final class GoogleMainAd {
    public final void load(MainActivity activity) {
        // A failed load leaves the field as it was, so the next back press may run its callback
        // without an ad.
        InterstitialAd.load(activity, AppConfig.googleInterstitialId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        GoogleBackAd.ad = ad;
                    }
                });
    }
}
