// Stand-in: myTarget.
package com.my.target;

public class p1_2 {
    public void a() { }
}
