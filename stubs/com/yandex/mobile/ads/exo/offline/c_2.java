// Stand-in: Yandex Ads.
package com.yandex.mobile.ads.exo.offline;

import com.yandex.mobile.ads.impl.aj1;

public class c_2 {
    public static void b(c_2 manager, aj1 watcher, int requirements) { }
}
