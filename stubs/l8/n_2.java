// Stand-in: ExoPlayer.
package l8;

public interface n_2 {
    Object get();
}
