// Stand-in: Crashlytics.
package f9;

import java.io.File;

public class z_2 {
    private final File file;
    public z_2(File file) {
        this.file = file;
    }
    public void c() { }
    public File b() {
        return file;
    }
}
