// Stand-in: myTarget.
package com.my.target;

import mb.u0_2;

public class b_2 {
    public c2_2 l;
    public u0_2 c;
    public interface b_3 {
        void h();
    }
}
