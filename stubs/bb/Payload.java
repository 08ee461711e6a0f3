// Stand-in: Firebase In-App Messaging.
package bb;

public class Payload {
    private final String id;
    public Payload(String id) {
        this.id = id;
    }
    public String w() {
        return id;
    }
}
