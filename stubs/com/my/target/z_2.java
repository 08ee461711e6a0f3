// Stand-in: myTarget.
package com.my.target;

public class z_2 {
    public interface a_2 {
    }
}
