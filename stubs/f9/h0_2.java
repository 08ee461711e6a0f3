// Stand-in: Crashlytics.
package f9;

import android.content.Context;

public class h0_2 {
    public static h0_2 b(Context context, f0_2 ids, k9.b_2 store, a_2 appData, g9.c_2 logs, g9.h_2 metadata,
            n9.a_2 trim, m9.d settings, app.dispatch.a_2 counter) {
        return new h0_2();
    }
}
