// Stand-in: myTarget.
package com.my.target;

import android.content.Context;

public class CardListener {
    public void d(int[] visible, Context context) { }
}
