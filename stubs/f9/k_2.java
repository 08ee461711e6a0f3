// Stand-in: Crashlytics.
package f9;

public class k_2 {
    public k_2(p_2 controller) { }
}
