// Stand-in: Firebase Cloud Messaging.
package ra;

import android.content.Intent;

public class g0_2 {
    public static void a(Intent intent) { }
}
