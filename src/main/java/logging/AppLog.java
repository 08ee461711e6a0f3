/*
 * Writes each message at debug level under the tag "AppLog".
 */
package logging;

import android.util.Log;

/** The app's log, written to the Android log. */
public final class AppLog {
    public static void log(String message) {
        Log.d("AppLog", message);
    }
}
