// Stand-in: Google datatransport.
package w4;

public interface f_2 {
}
