// Stand-in: myTarget.
package com.my.target;

import mb.a2_2;

public class c1_2 {
    public void b(a2_2 banner) { }
    public void f() { }
}
