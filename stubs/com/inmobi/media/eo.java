// Stand-in: InMobi.
package com.inmobi.media;

import java.util.List;

public class eo {
    public interface c_2 {
        void onVisibilityChanged(List visible, List invisible);
    }
}
