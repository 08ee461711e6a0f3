// Stand-in: InMobi.
package com.inmobi.media;

public class cx {
    public static void a(cx ad) { }
}
