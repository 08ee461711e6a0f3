// Stand-in: Crashlytics.
package b1;

import java.io.File;

public class e_2 {
    private final File file;
    public e_2(String name, k9.b_2 store, int unused) {
        file = new File(store.a, name);
    }
    public File e() {
        return file;
    }
}
