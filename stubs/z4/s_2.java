// Stand-in: Google datatransport.
package z4;

import w4.a_2;
import w4.f_2;

public class s_2 implements f_2 {
    public void a(a_2<?> event, Object callback) { }
}
