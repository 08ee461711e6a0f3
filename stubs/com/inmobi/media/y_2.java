// Stand-in: InMobi.
package com.inmobi.media;

public interface y_2 {
    void finish();
}
