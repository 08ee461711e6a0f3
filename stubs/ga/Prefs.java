// Stand-in: Firebase In-App Messaging.
package ga;

import java.util.HashMap;
import java.util.Map;

public class Prefs {
    public final Map<String, Boolean> values = new HashMap<>();
    public void b(String key, boolean value) {
        values.put(key, value);
    }
}
