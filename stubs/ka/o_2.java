// Stand-in: Firebase In-App Messaging.
package ka;

public class o_2 {
    public final h_2 a;
    public final String b;
    public o_2(h_2 a, String b) {
        this.a = a;
        this.b = b;
    }
}
