// Stand-in: Firebase components.
package x8;

public interface a_2 {
}
