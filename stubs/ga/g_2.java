// Stand-in: Firebase In-App Messaging.
package ga;

import android.content.Context;

public class g_2 {
    public final Context b;
    public final Clock c = new Clock();
    public g_2(Context b) {
        this.b = b;
    }
}
