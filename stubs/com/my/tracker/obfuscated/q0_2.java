// Stand-in: my.tracker.
package com.my.tracker.obfuscated;

import java.util.List;

public class q0_2 {
    public void b(List list) { }
}
