// Stand-in: myTarget.
package com.my.target;

public class w0_2 {
    public interface b_2 {
        void f();
    }
}
