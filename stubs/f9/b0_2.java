// Stand-in: Crashlytics.
package f9;

import com.google.android.gms.tasks.TaskCompletionSource;

public class b0_2 {
    public final TaskCompletionSource<Boolean> f = new TaskCompletionSource<>();
    public final Object b = new Object();
    public final TaskCompletionSource<Boolean> c = new TaskCompletionSource<>();
    public b0_2(t8.d app) {
        f.setResult(true);
    }
}
