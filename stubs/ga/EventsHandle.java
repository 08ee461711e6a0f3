// Stand-in: Firebase In-App Messaging.
package ga;

import java.util.HashSet;
import java.util.Set;

public class EventsHandle {
    public final Set<String> events = new HashSet<>();
    public void a(Set<String> names) {
        events.addAll(names);
    }
}
