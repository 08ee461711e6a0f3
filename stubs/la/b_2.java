// Stand-in: Firebase components.
package la;

public interface b_2 {
    Object get();
}
