/*
 * Wraps the process-wide LocalBroadcastManager. get looks it up for the context, and register and
 * unregister pass receivers straight to it, so intents sent through it stay inside the app.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** In-process broadcasts (androidx LocalBroadcastManager). */
public final class LocalBroadcasts {
    private final LocalBroadcastManager manager;

    private LocalBroadcasts(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    /**
     * Each call makes a new wrapper, but all of them share the one manager instance.
     */
    public static LocalBroadcasts get(Context context) {
        return new LocalBroadcasts(LocalBroadcastManager.getInstance(context));
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        manager.registerReceiver(receiver, filter);
    }

    public void unregister(BroadcastReceiver receiver) {
        manager.unregisterReceiver(receiver);
    }
}
