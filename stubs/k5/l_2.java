// Stand-in: ExoPlayer.
package k5;

import android.content.Context;

public class l_2 {
    public l_2(Context context) { }
}
