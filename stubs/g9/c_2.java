// Stand-in: Crashlytics.
package g9;

public class c_2 {
    public c_2(k9.b_2 store) { }
}
