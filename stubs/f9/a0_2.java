// Stand-in: Crashlytics.
package f9;

public class a0_2 implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler next;
    public a0_2(k_2 listener, m9.d settings, Thread.UncaughtExceptionHandler next, c9.b_2 nativeComponent) {
        this.next = next;
    }
    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        if (next != null) {
            next.uncaughtException(thread, error);
        }
    }
}
