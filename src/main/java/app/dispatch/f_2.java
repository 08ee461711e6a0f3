/*
 * A Callable whose call either runs new f9.v(core, settings) on the thread that calls it or does
 * nothing. It returns null either way.
 */
package app.dispatch;

import java.util.concurrent.Callable;

/** Finishes the Crashlytics start: when it was not done at once, background initialization runs now. */
public final class f_2 implements Callable<Object> {
    public final boolean finishAsync;
    public final f9.w_2 core;
    public final m9.d settings;

    public f_2(boolean finishAsync, f9.w_2 core, m9.d settings) {
        this.finishAsync = finishAsync;
        this.core = core;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        // finishAsync alone decides whether anything runs, and the null return is the only result.
        if (this.finishAsync) {
            new f9.v(this.core, this.settings).run();
        }
        return null;
    }
}
