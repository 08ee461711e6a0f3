/*
 * Ignores the finished task and returns null, so a failed settings load is never rethrown here.
 */
package app.dispatch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** Runs once the Crashlytics settings are loaded; nothing waits on its result. */
public final class e_2 implements Continuation<Object, Object> {
    @Override
    public final Object then(Task<Object> task) {
        return null;
    }
}
