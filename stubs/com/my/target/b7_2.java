// Stand-in: myTarget.
package com.my.target;

import android.content.Context;
import android.view.View;

public class b7_2 extends View {
    public z_2.a_2 g;
    public b7_2(Context context) {
        super(context);
    }
    public int[] getVisibleCardNumbers() {
        return new int[0];
    }
}
