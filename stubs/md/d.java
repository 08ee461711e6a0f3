// Stand-in: Firebase In-App Messaging.
package md;

public interface d {
    void accept(Object value);
}
