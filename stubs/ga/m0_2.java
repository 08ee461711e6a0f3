// Stand-in: Firebase In-App Messaging.
package ga;

public class m0_2 {
    public Object a;
}
