// Stand-in: Firebase In-App Messaging.
package md;

public interface b_2 {
    Object apply(Object value);
}
