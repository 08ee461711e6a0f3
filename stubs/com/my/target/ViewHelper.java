// Stand-in: myTarget.
package com.my.target;

import mb.u0_2;

public class ViewHelper {
    public void d() { }
    public void a(u0_2 banner) { }
}
