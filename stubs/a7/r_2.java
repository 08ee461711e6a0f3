// Stand-in: ExoPlayer.
package a7;

public interface r_2 {
}
