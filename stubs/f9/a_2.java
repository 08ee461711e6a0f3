// Stand-in: Crashlytics.
package f9;

public class a_2 {
    public final String b;
    public a_2(String appId, String buildId, String installer, String packageName, String versionCode,
            String versionName, c9.c_2 buildInfo) {
        b = buildId;
    }
}
