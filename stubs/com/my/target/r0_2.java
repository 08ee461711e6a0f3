// Stand-in: myTarget.
package com.my.target;

import android.content.Context;
import mb.u0_2;

public class r0_2 {
    public static class a_2 implements f_2.a_2 {
        public void d(u0_2 banner, Context context) { }
    }
}
