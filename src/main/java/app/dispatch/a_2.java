/*
 * Holds the analytics proxy that the breadcrumb source and event logger use.
 */
package app.dispatch;

/** Breadcrumb source and event logger of the Crashlytics registrar, over its analytics proxy. */
public final class a_2 {
    public final b_2 proxy;

    public a_2(b_2 proxy) {
        this.proxy = proxy;
    }
}
