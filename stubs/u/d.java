// Stand-in: Crashlytics.
package u;

public class d {
}
