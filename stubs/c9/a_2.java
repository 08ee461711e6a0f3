// Stand-in: Crashlytics.
package c9;

public interface a_2 {
}
