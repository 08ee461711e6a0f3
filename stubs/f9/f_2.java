// Stand-in: Crashlytics.
package f9;

import android.content.Context;
import android.content.SharedPreferences;
import java.security.MessageDigest;

public class f_2 {
    /** The build id; with no Crashlytics build tooling here, the package name names the build. */
    public static String e(Context context) {
        return context.getPackageName();
    }
    public static String l(String value) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(value.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
    public static SharedPreferences g(Context context) {
        return context.getSharedPreferences("com.google.firebase.crashlytics", 0);
    }
    public static int f(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
