/*
 * One listener class covers the main screen's controls. Kinds 0 and 1 close the sheet (1 also
 * finishes the screen), 2 opens the menu, 3 the in-app review, 4 the subscription screen, 5
 * connects, 6 opens the transfer link, 7 the store page and 8 cancels the disconnect dialog. Any
 * other kind stops the VPN.
 */
package handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.view.View;

import com.example.vpn.MainActivity;
import com.example.vpn.MenuActivity;
import com.example.vpn.SubscriptionActivity;

import util.AppConfig;
import util.AppUtils;

/** Click listener of the main screen; {@link #kind} selects the control it serves. */
public final class MainClickHandler implements View.OnClickListener {
    public final int kind;
    public final MainActivity target;

    public MainClickHandler(MainActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.target;
        switch (this.kind) {
            case 0:
                activity.closeBottomSheet.dismiss();
                return;
            case 1:
                activity.closeBottomSheet.dismiss();
                activity.finish();
                return;
            case 2:
                activity.startActivity(new Intent(activity, MenuActivity.class));
                return;
            case 3:
                // The review flow is launched only after the request succeeds; the listener is
                // tied to the activity and is removed when the activity stops.
                activity.reviewManager.requestReviewFlow().addOnSuccessListener(activity,
                        reviewInfo -> activity.reviewManager.launchReviewFlow(activity, reviewInfo));
                return;
            case 4:
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return;
            case 5: {
                // the connect button: a running tunnel asks before it stops; else the system's VPN consent comes first
                if (AppUtils.vpnStarted) {
                    activity.showDisconnectDialog();
                    return;
                }
                // prepare returns null once the user has already allowed this app's VPN. Calling
                // onActivityResult with request code 1 and RESULT_OK then takes the same path as
                // an accepted consent dialog.
                Intent consent = VpnService.prepare(activity);
                if (consent != null) {
                    activity.startActivityForResult(consent, 1);
                } else {
                    activity.onActivityResult(1, Activity.RESULT_OK, null);
                }
                return;
            }
            case 6:
                AppUtils.openLink(activity, AppConfig.transferUrl);
                return;
            case 7:
                AppUtils.openLink(activity, AppUtils.storeLink(activity));
                return;
            case 8:
                activity.disconnectDialog.dismiss();
                return;
            default:
                // Stops the tunnel and clears AppUtils.vpnStarted before the dialog closes.
                AppUtils.stopVpn();
                activity.disconnectDialog.dismiss();
                return;
        }
    }
}
