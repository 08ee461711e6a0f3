// Stand-in: Firebase In-App Messaging.
package ga;

public class v0_2 {
    public final Prefs a = new Prefs();
    public boolean b;
    public boolean c;
    public int d;
}
