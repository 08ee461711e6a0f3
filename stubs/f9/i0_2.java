// Stand-in: Crashlytics.
package f9;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class i0_2 implements Continuation<Object, Object> {
    private final TaskCompletionSource<Object> source;
    public i0_2(TaskCompletionSource source, int unused) {
        this.source = source;
    }
    @Override
    public Object then(Task<Object> task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        }
        return null;
    }
}
