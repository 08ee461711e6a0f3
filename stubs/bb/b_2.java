// Stand-in: Firebase In-App Messaging.
package bb;

import java.util.Arrays;
import java.util.List;

public class b_2 {
    private final Payload payload;
    private final boolean test;
    private final int type;
    private final List<w9.g_2> triggers;
    public b_2(String id, boolean test, int type, w9.g_2... triggers) {
        this.payload = new Payload(id);
        this.test = test;
        this.type = type;
        this.triggers = Arrays.asList(triggers);
    }
    public List<w9.g_2> A() {
        return triggers;
    }
    public boolean x() {
        return test;
    }
    public int y() {
        return type;
    }
    public Payload B() {
        return payload;
    }
    public Payload w() {
        return payload;
    }
}
