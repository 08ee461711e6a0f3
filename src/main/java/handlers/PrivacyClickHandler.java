/*
 * Kind 0 opens the promo page at the screen's circleIndex. Every other kind acts as the back
 * button, going through onBackPressed so the screen's own back handling runs.
 */
package handlers;

import android.view.View;

import com.example.vpn.PrivacyActivity;

import util.AppUtils;

/** Click listener of the privacy screen: promo image (0) and back (1). */
public final class PrivacyClickHandler implements View.OnClickListener {
    public final int kind;
    public final PrivacyActivity target;

    public PrivacyClickHandler(PrivacyActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            AppUtils.openPromo(this.target, this.target.circleIndex);
        } else {
            this.target.onBackPressed();
        }
    }
}
