// Stand-in: Firebase components.
package z8;

public interface d {
    Object d(b_2 container);
}
