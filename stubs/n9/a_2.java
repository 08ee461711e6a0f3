// Stand-in: Crashlytics.
package n9;

public class a_2 {
    public a_2(j0.r_2 strategy) { }
}
