// Stand-in: Firebase components.
package gd;

public interface f_2 {
    void a(e_2 event);
}
