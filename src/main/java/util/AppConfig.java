/*
 * Mutable static settings with defaults, read directly by the ad loaders, link helpers and
 * screens; changing one affects every later read.
 */
package util;

/** Settings the screens read, with their working defaults. */
public final class AppConfig {
    /** "google", or any other value for the fallback network (IronSource). */
    public static String adNetwork = "google";
    public static String backAdStatus = "on";
    public static String dialogAdStatus = "on";
    /** The newest published version; null when there is none to offer. */
    public static String latestVersion = null;
    public static String transferStatus = "off";
    public static String transferUrl = "";
    public static String browserStatus = "hide";
    public static String browserUrl = "";
    /**
     * An android_asset URL, so the default privacy page is bundled with the app and not fetched.
     */
    public static String privacyUrl = "file:///android_asset/privacy.html";
    public static String googleBannerId = "ca-app-pub-3940256099942544/6300978111";
    public static String googleInterstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String ironSourceAppKey = "";
}
