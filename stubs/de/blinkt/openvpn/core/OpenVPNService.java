package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Stand-in for the OpenVPN engine's service: no tunnel can be made here. It takes the profile that VpnStarter
 * hands it and reports it connected ("vpnStartReceiver" with the profile's extras), and reports the stop
 * ("vpnStartReceiver" with isDisconnect).
 */
public class OpenVPNService extends VpnService {
    private static OpenVPNService running;

    @Override
    public int onStartCommand(Intent profile, int flags, int startId) {
        running = this;
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("vpnStartReceiver").putExtras(profile));
        return START_NOT_STICKY;
    }

    public static void stopVpn() {
        if (running != null) {
            LocalBroadcastManager.getInstance(running)
                    .sendBroadcast(new Intent("vpnStartReceiver").putExtra("isDisconnect", true));
            running.stopSelf();
            running = null;
        }
    }
}
