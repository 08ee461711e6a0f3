// Stand-in: Crashlytics.
package f9;

import java.util.concurrent.Callable;

public class x implements Callable<Boolean> {
    private final w_2 core;
    public x(w_2 core) {
        this.core = core;
    }
    @Override
    public Boolean call() throws Exception {
        return core.e.e().createNewFile();
    }
}
