/*
 * Maps each menu control to one action by kind: the promo page at circleIndex, back, subscription,
 * sharing the store link, mailing feedback and privacy. Any kind above 5 opens the store page.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.vpn.MenuActivity;
import com.example.vpn.PrivacyActivity;
import com.example.vpn.SubscriptionActivity;

import util.AppUtils;

/** Click listener of the menu: promo image (0), back (1) and the rows (2 to 6). */
public final class MenuClickHandler implements View.OnClickListener {
    public final int kind;
    public final MenuActivity target;

    public MenuClickHandler(MenuActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MenuActivity activity = this.target;
        switch (this.kind) {
            case 0:
                AppUtils.openPromo(activity, activity.circleIndex);
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            case 3:
                // Shares the store link as plain text through the system's share targets.
                activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, AppUtils.storeLink(activity)));
                return;
            case 4:
                // The mailto: data limits the choice to email apps, and the subject carries the
                // app's versionName.
                activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_SUBJECT, "Feedback: Secure VPN " + activity.versionName));
                return;
            case 5:
                activity.startActivity(new Intent(activity, PrivacyActivity.class));
                return;
            default:
                // Every kind not listed, including 6, opens the store page.
                AppUtils.openLink(activity, AppUtils.storeLink(activity));
                return;
        }
    }
}
