/*
 * Packs the server into a Serializable ServerItem extra and starts the engine's service with it.
 */
package connection;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNService;

import model.ServerItem;

/** Starts the VPN engine: the tunnel profile (the server and its login) goes to the engine's service. */
public final class VpnStarter {
    /**
     * Takes the password first and flagUrl, ip and user after it, unlike the order of ServerItem's
     * constructor, so callers must follow this order.
     */
    public static void start(Context context, String pass, String flagUrl, String ip, String user)
            throws RemoteException {
        Intent profile = new Intent(context, OpenVPNService.class)
                .putExtra("vpnData", new ServerItem(flagUrl, ip, user, pass))
                .putExtra("ipAddress", ip);
        // startService returns null when no service matched, and that case becomes a checked
        // RemoteException for the caller.
        if (context.startService(profile) == null) {
            throw new RemoteException("The VPN service did not start");
        }
    }
}
