// Stand-in: myTarget.
package com.my.target;

public class m2_2 {
    public void n() { }
}
