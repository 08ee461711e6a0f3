// Stand-in: Crashlytics.
package c9;

public class b_2 {
    public b_2(la.a_2 deferred) { }
}
