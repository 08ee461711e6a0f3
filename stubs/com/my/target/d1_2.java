// Stand-in: myTarget.
package com.my.target;

import android.content.Context;
import android.view.View;

public class d1_2 extends View {
    public d1_2(Context context) {
        super(context);
    }
    public void setStateChangedListener(a_2 listener) { }
    public interface a_2 {
        void g(boolean visible);
    }
}
