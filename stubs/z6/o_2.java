// Stand-in: ExoPlayer.
package z6;

import a7.r_2;
import android.content.Context;
import java.util.HashMap;
import m8.c0_2;

public class o_2 {
    public static c0_2 n;
    public static o_2 t;
    public o_2(Context context, HashMap map, int count, r_2 clock, boolean reset, Object unused) { }
    public static class b_2 {
        public final Context a;
        public final HashMap b = new HashMap();
        public int c;
        public r_2 d;
        public boolean e;
        public b_2(Context a) {
            this.a = a;
        }
    }
}
