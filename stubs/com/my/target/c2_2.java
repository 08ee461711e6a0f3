// Stand-in: myTarget.
package com.my.target;

public class c2_2 {
    public ViewHelper c = new ViewHelper();
    public void a() { }
}
