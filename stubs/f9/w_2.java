// Stand-in: Crashlytics.
package f9;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class w_2 {
    public final Context a;
    public final f0_2 h;
    public final k9.b_2 i;
    public final b0_2 b;
    public final c9.b_2 n;
    public final app.dispatch.a_2 c;
    public final app.dispatch.a_2 k;
    public final ExecutorService l;
    public final Worker m;
    public b1.e_2 e;
    public b1.e_2 f;
    public p_2 g;
    public w_2(t8.d app, f0_2 h, c9.b_2 n, b0_2 b, app.dispatch.a_2 c, app.dispatch.a_2 k, k9.b_2 i,
            ExecutorService l) {
        this.a = app.a;
        this.h = h;
        this.i = i;
        this.b = b;
        this.n = n;
        this.c = c;
        this.k = k;
        this.l = l;
        this.m = new Worker(l);
    }
}
