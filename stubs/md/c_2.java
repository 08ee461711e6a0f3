// Stand-in: Firebase In-App Messaging.
package md;

public interface c_2 {
    boolean c(Object value);
}
