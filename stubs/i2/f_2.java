// Stand-in: myTarget.
package i2;

public class f_2 {
}
