// Stand-in: Crashlytics.
package m9;

public class h_2 {
    public final String f;
    public h_2(String appId, String model, String incremental, String release, f9.f0_2 ids, String instanceId,
            String versionName, String versionCode, int deliveryType) {
        f = instanceId;
    }
}
