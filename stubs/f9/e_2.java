// Stand-in: Crashlytics.
package f9;

import java.util.UUID;

public class e_2 {
    public static String b;
    public e_2(f0_2 ids) {
        b = UUID.randomUUID().toString();
    }
}
