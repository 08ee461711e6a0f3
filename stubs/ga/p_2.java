// Stand-in: Firebase In-App Messaging.
package ga;

public class p_2 {
    public p_2(Object a, Object b, Object c, Object d, Object f, Object g, Object h, ka.h_2 message, String event) { }
}
