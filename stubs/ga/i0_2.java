// Stand-in: Firebase In-App Messaging.
package ga;

public class i0_2 {
    public interface b_2 {
        void i(byte[] bytes);
    }
}
