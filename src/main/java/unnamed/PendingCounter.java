/*
 * Shares one atomic count, starting at zero, that threads can change and read without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the operations still pending; an action waits until none is. */
public class PendingCounter {
    public final AtomicInteger pending = new AtomicInteger();
}
