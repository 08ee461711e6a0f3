// Stand-in: Crashlytics.
package k9;

import android.content.Context;
import java.io.File;

public class b_2 {
    public final File a;
    public b_2(Context context) {
        a = new File(context.getFilesDir(), ".crashlytics");
        a.mkdirs();
    }
}
