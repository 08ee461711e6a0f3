/*
 * Static helpers the screens share: a network check, a no-network dialog that cannot be cancelled,
 * stopping the VPN engine together with the vpnStarted flag, store and link intents, and lookups
 * for the promo page and the adFrame ad slot.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.ViewGroup;

import com.example.vpn.SplashActivity;

import de.blinkt.openvpn.core.OpenVPNService;

import orbut.vpn.secure.proxy.R;

/** Network, VPN and link helpers shared by the screens. */
public final class AppUtils {
    /** True from a successful VpnStarter.start until stopVpn. */
    public static boolean vpnStarted;

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // getActiveNetworkInfo is null when there is no default network, which counts as offline.
        return network != null && network.isConnected();
    }

    /** Tells that there is no network; its Retry runs the screen's callback. */
    public static void handleNoNetwork(Activity activity, Runnable retry) {
        // The dialog cannot be cancelled, so Retry is the only way out of it, and Retry always
        // runs the callback.
        new AlertDialog.Builder(activity)
                .setMessage("No internet connection")
                .setCancelable(false)
                .setPositiveButton("Retry", (dialog, which) -> retry.run())
                .show();
    }

    public static void stopVpn() {
        OpenVPNService.stopVpn();
        // Cleared after the engine's stop call, so the connect button then starts a new connection
        // instead of asking to disconnect.
        vpnStarted = false;
    }

    public static String storeLink(Context context) {
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens the page of the promo entry that the menu or privacy screen shows. */
    public static void openPromo(Activity activity, int circleIndex) {
        // Needs SplashActivity.appData to be set and circleIndex to lie inside its circle list.
        openLink(activity, SplashActivity.appData.get().circle.get(circleIndex).link);
    }

    /** The ad slot of a dialog or sheet, or of the screen when there is none. */
    public static ViewGroup adSlot(Activity activity, Dialog host) {
        return host != null ? host.findViewById(R.id.adFrame) : activity.findViewById(R.id.adFrame);
    }
}
