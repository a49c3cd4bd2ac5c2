/*
 * Holds a lock, a first-in-first-out task queue and the task started last. scheduleNext takes the
 * queue's head into active and hands it to the executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Runs queued tasks one after the other on an executor: a serial gate. */
public class Gate {
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Executor executor;
    public Runnable active;

    /** Starts the next queued task; called with the lock held. */
    public void scheduleNext() {
        active = tasks.poll();
        // poll returns null on an empty queue, so active becomes null and nothing is executed.
        if (active != null && executor != null) {
            executor.execute(active);
        }
    }
}
