// Stand-in: Crashlytics.
package f9;

import android.content.Context;

public class f0_2 {
    private final Context context;
    public f0_2(Context context, String packageName, ma.d installations, b0_2 collection) {
        this.context = context;
    }
    public String d() {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
    public String e(String value) {
        return value.replace("/", "");
    }
}
