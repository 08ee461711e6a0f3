/*
 * Reuses FallbackAdLoader.banner with the rectangle size and the given dialog as host, falling
 * back to the screen when the dialog is null.
 */
package fallbackads;

import android.app.Activity;
import android.app.Dialog;

import com.ironsource.mediationsdk.ISBannerSize;

/** An IronSource rectangle banner inside a dialog or sheet. */
public final class FallbackDialogAd {
    public final void load(Activity activity, Dialog dialog) {
        FallbackAdLoader.banner(activity, dialog, ISBannerSize.RECTANGLE);
    }
}
