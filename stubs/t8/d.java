// Stand-in: Firebase components.
package t8;

import android.content.Context;

public class d {
    public final Context a;
    public final Options c;
    public d(Context a, Options c) {
        this.a = a;
        this.c = c;
    }
    public void a() { }
}
