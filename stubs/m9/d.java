// Stand-in: Crashlytics.
package m9;

import android.content.Context;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.atomic.AtomicReference;

public class d {
    public final Context a;
    public final h_2 b;
    public final f9.b0_2 g;
    public final AtomicReference<b_2> h = new AtomicReference<>();
    public final AtomicReference<TaskCompletionSource<b_2>> i = new AtomicReference<>(new TaskCompletionSource<>());
    public d(Context a, h_2 b, f9.i_2 time, e_2 parser, e_2 cache, androidx.viewpager2.widget.d call, f9.b0_2 g) {
        this.a = a;
        this.b = b;
        this.g = g;
    }
    public b_2 a(int cacheBehavior) {
        return h.get();
    }
}
