// Stand-in: Crashlytics.
package f9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class k0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();
    public static Object a(Task<?> task) throws Exception {
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
