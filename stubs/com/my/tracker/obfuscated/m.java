// Stand-in: my.tracker.
package com.my.tracker.obfuscated;

import java.util.List;

public class m {
    public interface b_2 {
        void a(List list);
    }
}
