// Stand-in: ExoPlayer.
package m8;

public class c0_2 {
}
