/*
 * Creates a RequestDispatcher and starts it before handing it out.
 */
package requests;

import android.content.Context;

import queue.RequestDispatcher;

/** Builds and starts a request queue. */
public final class QueueBuilder {
    /**
     * Starting the queue launches its dispatcher threads; without start, added requests would
     * never run.
     */
    public static RequestDispatcher create(Context context) {
        RequestDispatcher queue = new RequestDispatcher(context);
        queue.start();
        return queue;
    }
}
