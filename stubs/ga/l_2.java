// Stand-in: Firebase In-App Messaging.
package ga;

public class l_2 {
    public Object a, b, c, d, f, g, h;
}
