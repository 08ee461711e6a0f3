// Stand-in: myTarget.
package com.my.target;

public class n0_2 {
    public interface a_2 {
        void f();
    }
}
