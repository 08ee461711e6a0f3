// Stand-in: Yandex Ads.
package com.yandex.mobile.ads.exo.offline;

public class e_2 {
    public static void a(e_2 downloader, long length, long written, long newly) { }
}
