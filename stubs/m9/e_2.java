// Stand-in: Crashlytics.
package m9;

public class e_2 {
    public e_2(f9.i_2 time) { }
    public e_2(k9.b_2 store) { }
}
