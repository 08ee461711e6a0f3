// Stand-in: Firebase Cloud Messaging.
package ra;

public class i0_2 {
    public static class a_2 {
        public void a() { }
    }
}
