// Stand-in: Google datatransport.
package w4;

public enum d {
    DEFAULT
}
