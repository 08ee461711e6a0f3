// Stand-in: myTarget.
package mb;

public class u0_2 {
}
