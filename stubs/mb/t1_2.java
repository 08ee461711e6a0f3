// Stand-in: myTarget.
package mb;

public class t1_2 {
    public interface d {
        void b(i2.f_2 item, String label);
    }
}
