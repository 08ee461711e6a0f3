// Stand-in: myTarget.
package com.my.target;

import android.content.Context;
import android.widget.FrameLayout;

public class CloseableLayout extends FrameLayout {
    public CloseableLayout(Context context) {
        super(context);
    }
    public void setOnCloseListener(Object listener) { }
}
