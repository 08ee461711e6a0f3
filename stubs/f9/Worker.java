// Stand-in: Crashlytics.
package f9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Worker {
    private final Executor executor;
    public Worker(Executor executor) {
        this.executor = executor;
    }
    public <T> Task<T> b(Callable<T> work) {
        return Tasks.call(executor, work);
    }
}
