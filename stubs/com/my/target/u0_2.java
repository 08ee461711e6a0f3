// Stand-in: myTarget.
package com.my.target;

public class u0_2 {
    public static class d implements q_2.c_2 {
        public void a() { }
    }
}
