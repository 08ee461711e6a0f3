/*
 * Creates an IronSource banner of the given size, adds it to the host's ad slot and only then
 * loads it; load picks the dialog over the sheet.
 */
package fallbackads;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import util.AppUtils;

/** An IronSource banner in the ad slot of the dialog, the sheet or else the screen. */
public final class FallbackAdLoader {
    public final void load(Activity activity, Dialog dialog, BottomSheetDialog sheet) {
        banner(activity, dialog != null ? dialog : sheet, ISBannerSize.BANNER);
    }

    /**
     * Shared with FallbackDialogAd. The host, or the screen when the host is null, needs a view
     * with id adFrame.
     */
    static void banner(Activity activity, Dialog host, ISBannerSize size) {
        IronSourceBannerLayout banner = IronSource.createBanner(activity, size);
        AppUtils.adSlot(activity, host).addView(banner);
        IronSource.loadBanner(banner);
    }
}
