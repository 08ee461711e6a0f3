// Stand-in: Firebase In-App Messaging.
package ia;

public class l_2 {
    public Object a = new Object();
}
