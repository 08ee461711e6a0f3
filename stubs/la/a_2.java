// Stand-in: Firebase components.
package la;

public interface a_2 {
    interface a_3 {
        void e(b_2 provider);
    }
}
