// Stand-in: Crashlytics.
package c9;

import android.content.Context;

public class c_2 {
    public c_2(Context context) { }
}
