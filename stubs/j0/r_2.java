// Stand-in: Crashlytics.
package j0;

public class r_2 {
    public r_2(int maxDepth, int frames) { }
}
