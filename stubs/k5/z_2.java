// Stand-in: ExoPlayer.
package k5;

public class z_2 {
    public Object B;
}
