// Stand-in: Google datatransport.
package w4;

public class a_2<T> {
    public final T payload;
    public a_2(T payload, d priority) {
        this.payload = payload;
    }
}
