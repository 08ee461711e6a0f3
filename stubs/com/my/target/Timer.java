// Stand-in: myTarget.
package com.my.target;

public class Timer {
    public void b(Object view) { }
    public void d(Object view) { }
}
