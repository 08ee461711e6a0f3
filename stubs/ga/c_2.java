// Stand-in: Firebase In-App Messaging.
package ga;

public class c_2 {
    public final EventsHandle c = new EventsHandle();
}
