// Stand-in: InMobi.
package com.inmobi.media;

import java.util.List;

public class ef_2 {
    public static void a(ef_2 tracker, List visible, List invisible) { }
}
