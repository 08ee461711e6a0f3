// Stand-in: myTarget.
package com.my.target;

public class d2_2 {
    public static class a_2 implements z_2.a_2 {
        public CardListener c = new CardListener();
    }
}
