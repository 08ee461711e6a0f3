// Stand-in: ExoPlayer.
package p5;

public class f_2 {
    public static final Object c = new Object();
}
