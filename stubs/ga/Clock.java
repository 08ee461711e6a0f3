// Stand-in: Firebase In-App Messaging.
package ga;

public class Clock {
    public long a() {
        return System.currentTimeMillis();
    }
}
