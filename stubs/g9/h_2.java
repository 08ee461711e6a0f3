// Stand-in: Crashlytics.
package g9;

public class h_2 {
}
