// Stand-in: Firebase In-App Messaging.
package ga;

public class Storage {
    public Maybe b(o0_2 request) {
        return new Maybe();
    }
}
