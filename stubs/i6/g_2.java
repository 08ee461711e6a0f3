// Stand-in: ExoPlayer.
package i6;

import android.content.Context;

public class g_2 {
    public g_2(Context context) { }
}
