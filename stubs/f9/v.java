// Stand-in: Crashlytics.
package f9;

public class v implements Runnable {
    private final w_2 core;
    public v(w_2 core, m9.d settings) {
        this.core = core;
    }
    @Override
    public void run() {
        core.e.e().delete();
    }
}
