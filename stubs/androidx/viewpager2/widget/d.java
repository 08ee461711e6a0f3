// Stand-in: Crashlytics.
package androidx.viewpager2.widget;

public class d {
    public d(String url, u.d requestFactory) { }
}
