// Stand-in: Yandex Ads.
package com.yandex.mobile.ads.impl;

public class aj1 {
    public interface c_2 {
        void a(aj1 watcher, int requirements);
    }
}
