// Stand-in: Crashlytics.
package f9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public class k0_2 {
    public static final ExecutorService a = e0_2.a("Crashlytics await");
    public static Object a(Task<?> task) throws Exception {
        return a.submit(() -> Tasks.await(task, 4, TimeUnit.SECONDS)).get();
    }
}
