// Stand-in: Crashlytics.
package f9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class e0_2 {
    public static ExecutorService a(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        });
    }
}
