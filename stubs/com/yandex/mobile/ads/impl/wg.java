// Stand-in: Yandex Ads.
package com.yandex.mobile.ads.impl;

public class wg {
    public interface a_2 {
        void a(long length, long written, long newly);
    }
}
