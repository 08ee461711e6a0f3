// Stand-in: Firebase components.
package gd;

public class e_2 {
}
