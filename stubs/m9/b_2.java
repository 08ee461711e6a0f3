// Stand-in: Crashlytics.
package m9;

public class b_2 {
}
