// Stand-in: Firebase In-App Messaging.
package ga;

public class Maybe {
    public Object d(Object next) {
        return this;
    }
}
