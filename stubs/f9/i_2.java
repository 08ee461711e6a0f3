// Stand-in: Crashlytics.
package f9;

public class i_2 {
}
