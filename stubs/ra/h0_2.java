// Stand-in: Firebase Cloud Messaging.
package ra;

public class h0_2 {
    public static int d;
}
