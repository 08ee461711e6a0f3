// Stand-in: Firebase In-App Messaging.
package w9;

public class Event {
    private final String name;
    public Event(String name) {
        this.name = name;
    }
    public String v() {
        return name;
    }
}
