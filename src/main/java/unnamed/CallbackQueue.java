/*
 * ArrayDeque throws on null elements, so null callbacks cannot be queued.
 */
package unnamed;

import java.util.ArrayDeque;

/** A queue of callbacks waiting for their turn (cleared before the queue's runnable is posted). */
public class CallbackQueue {
    public final ArrayDeque pending = new ArrayDeque();
}
