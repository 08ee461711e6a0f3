// Stand-in: Firebase components.
package z8;

public interface b_2 {
}
