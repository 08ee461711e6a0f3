// Stand-in: myTarget.
package com.my.target;

import android.view.View;
import mb.u0_2;

public class f_2 {
    public w2_2 k;
    public a_2 d;
    public u0_2 c;
    public View e;
    public void m() { }
    public interface a_2 {
    }
}
