// Stand-in: myTarget.
package com.my.target;

import java.lang.ref.Reference;

public class v0_2 {
    public Reference i;
    public Reference h;
    public Timer c = new Timer();
    public boolean k;
    public boolean d;
    public boolean j;
    public Object a;
    public a_2 g;
    public void c() { }
    public interface a_2 {
        void b(boolean visible);
    }
}
