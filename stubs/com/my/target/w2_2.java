// Stand-in: myTarget.
package com.my.target;

public class w2_2 {
    public void d() { }
}
