// Stand-in: Crashlytics.
package f9;

import android.content.Context;

public class p_2 {
    public final Worker d_3;
    public final c9.b_2 i;
    public Thread.UncaughtExceptionHandler l;
    public p_2(Context context, Worker worker, f0_2 ids, b0_2 collection, k9.b_2 store, b1.e_2 marker, a_2 appData,
            g9.c_2 logs, h0_2 reports, c9.b_2 nativeComponent, app.dispatch.a_2 logger) {
        d_3 = worker;
        i = nativeComponent;
    }
}
