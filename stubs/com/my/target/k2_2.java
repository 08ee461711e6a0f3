// Stand-in: myTarget.
package com.my.target;

public class k2_2 {
    public interface a_2 {
        void d();
    }
}
