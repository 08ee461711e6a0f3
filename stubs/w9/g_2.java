// Stand-in: Firebase In-App Messaging.
package w9;

public class g_2 {
    private final Object kind;
    private final Event event;
    public g_2(Object kind, String eventName) {
        this.kind = kind;
        this.event = new Event(eventName);
    }
    public Event u() {
        return event;
    }
    public Object v() {
        return kind;
    }
}
