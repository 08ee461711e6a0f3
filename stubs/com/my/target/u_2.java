// Stand-in: myTarget.
package com.my.target;

import android.content.Context;

public class u_2 {
    public interface a_2 {
        void a(Context context);
    }
}
