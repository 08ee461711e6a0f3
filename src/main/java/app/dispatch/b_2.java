/*
 * Wraps the deferred connector in one final field that the registrar reads later.
 */
package app.dispatch;

/** Analytics proxy of the Crashlytics registrar: holds the deferred analytics connector until it is there. */
public final class b_2 {
    public final la.a_2 deferred;

    public b_2(la.a_2 deferred) {
        this.deferred = deferred;
    }
}
