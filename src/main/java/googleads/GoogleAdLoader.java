/*
 * Builds an AdView from AppConfig's banner unit, sizes it, adds it to the chosen slot and then
 * requests an ad; the dialog wins over the sheet.
 */
package googleads;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import util.AppConfig;
import util.AppUtils;

/** A Google banner in the ad slot of the dialog, the sheet or else the screen; large is a medium rectangle. */
public final class GoogleAdLoader {
    public final void load(Activity activity, Dialog dialog, BottomSheetDialog sheet, boolean large) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AppConfig.googleBannerId);
        // Size and unit must both be set before loadAd, which is why they come first.
        adView.setAdSize(large ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
        AppUtils.adSlot(activity, dialog != null ? dialog : sheet).addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
