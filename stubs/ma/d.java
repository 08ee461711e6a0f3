// Stand-in: Firebase components.
package ma;

public interface d {
}
