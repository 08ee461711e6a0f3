// Stand-in: myTarget.
package com.my.target;

public class q_2 {
    public CloseableLayout p;
    public Object k;
    public c_2 m;
    public void f(Object state) { }
    public void g(String state) { }
    public interface c_2 {
    }
    public static class e_2 {
        public final q_2 this$0;
        public e_2(q_2 owner) {
            this$0 = owner;
        }
    }
}
