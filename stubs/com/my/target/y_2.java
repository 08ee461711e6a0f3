// Stand-in: myTarget.
package com.my.target;

public class y_2 {
    public boolean f;
    public static class b_2 {
        public interface a_2 {
            void f();
        }
    }
}
