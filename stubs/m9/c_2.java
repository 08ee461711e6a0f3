// Stand-in: Crashlytics.
package m9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class c_2 implements SuccessContinuation<Object, Object> {
    public c_2(d controller) { }
    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
