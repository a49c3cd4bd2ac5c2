/*
 * Keeps the watchdog's shared state: one static lock and its condition guard the heap queue and
 * head, which WatchdogThread reads. Each instance carries its own heap slot, due time and optional
 * deadline.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A timeout watched by the watchdog thread (Okio's async timeout): when it is due before the work
 * it guards ends, timedOut() runs. Pending timeouts are kept in a heap ordered by timeoutAt.
 */
public class WatchdogTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final long idleTimeoutMillis = TimeUnit.SECONDS.toMillis(60L);
    /**
     * Sixty seconds become 60,000 ms on the line above and 60,000,000,000 ns here.
     */
    public static final long idleTimeoutNanos = TimeUnit.MILLISECONDS.toNanos(idleTimeoutMillis);
    public static final TimeoutHeap queue = new TimeoutHeap();
    public static WatchdogTimeout head;
    public int state;
    public int heapIndex = -1;
    public long timeoutAt;
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;

    /**
     * Valid only once hasDeadline is true; otherwise it throws instead of returning
     * deadlineNanoTime.
     */
    public long deadlineNanoTime() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Runs on the watchdog thread when the timeout is due. */
    public void timedOut() {
    }
}
