// Stand-in: Firebase In-App Messaging.
package ga;

import java.util.Set;

public class EventsHandle {
    public void a(Set<String> names) { }
}
