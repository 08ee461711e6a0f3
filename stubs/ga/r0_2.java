// Stand-in: Firebase In-App Messaging.
package ga;

public class r0_2 {
    public final Storage a = new Storage();
}
