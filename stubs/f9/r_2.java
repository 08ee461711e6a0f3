// Stand-in: Crashlytics.
package f9;

import java.util.concurrent.Callable;

public class r_2 implements Callable<Object> {
    public r_2(p_2 controller, String sessionId) { }
    @Override
    public Object call() {
        return null;
    }
}
