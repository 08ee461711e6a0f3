// Stand-in: myTarget.
package com.my.target;

public class e_2 {
    public boolean f;
    public static class e_3 {
        public interface a_2 {
            void f();
        }
    }
}
