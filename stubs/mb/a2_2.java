// Stand-in: myTarget.
package mb;

public class a2_2 extends i2.f_2 {
}
