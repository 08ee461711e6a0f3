// Stand-in: ExoPlayer.
package x6;

import android.content.Context;

public class c_2 {
    public c_2(Context context) { }
}
