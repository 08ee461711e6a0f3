// Stand-in: myTarget.
package com.my.target;

public class q0_2 {
    public interface a_2 {
        void f();
    }
}
