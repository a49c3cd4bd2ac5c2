/*
 * Queues tasks with due times in nanoseconds. awaitTaskToRun finds the earliest due task and
 * either hands it out or waits on this object's monitor until it is due. afterRun puts a repeating
 * task back with a new due time and wakes waiters. Both methods hold this object's lock, so ready
 * and dueNanos always change together. Tasks are keyed by identity, so equal but distinct tasks
 * are tracked apart.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.IdentityHashMap;
import java.util.logging.Logger;

/**
 * The runner of an HTTP client's background tasks (its connection cleanups and the like): the
 * threads that run them (TaskRunnable kind 5) take the next due task under this object's lock,
 * and a task that asks to run again after a delay is put back, due then. The lock's owner waits
 * for the first due task.
 */
public class DnsConfig {
    public final Logger logger = Logger.getLogger(DnsConfig.class.getName());
    public int executeCallCount;
    private final ArrayDeque<QueuedTask> ready = new ArrayDeque<>();
    /**
     * Every task in ready has an entry here; the scan unboxes the due time and relies on it being
     * present.
     */
    private final IdentityHashMap<QueuedTask, Long> dueNanos = new IdentityHashMap<>();

    /** The next task that is due, waiting for it; null when none is queued. */
    public synchronized QueuedTask awaitTaskToRun() {
        // The loop exists because wait can return early, on notifyAll from afterRun, on timeout or
        // spuriously. Each pass rescans, since a newly added task may now be the earliest.
        while (!ready.isEmpty()) {
            QueuedTask first = null;
            long firstDue = Long.MAX_VALUE;
            // A linear scan for the smallest due time. Ties keep the earliest in queue order,
            // because the comparison is strict.
            for (QueuedTask task : ready) {
                long due = dueNanos.get(task);
                if (due < firstDue) {
                    first = task;
                    firstDue = due;
                }
            }
            // Subtracting nanoTime values, rather than comparing them, stays correct across
            // wraparound. A task due 5,000,000 ns from now gives a wait of 5,000,000.
            long wait = firstDue - System.nanoTime();
            // A task that is due or overdue leaves both collections before it is returned, so no
            // other thread can take it too.
            if (wait <= 0) {
                ready.remove(first);
                dueNanos.remove(first);
                return first;
            }
            try {
                // wait releases the lock while sleeping. A wait of 2,500,000 ns splits into 2 ms
                // and 500,000 ns, and the remainder always fits an int because it is below
                // 1,000,000.
                wait(wait / 1000000L, (int) (wait % 1000000L));
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the caller still sees it, and null tells the
                // caller that no task was taken.
                Thread.currentThread().interrupt();
                return null;
            }
        }
        // An empty queue returns null at once rather than waiting for work to arrive.
        return null;
    }

    /** After a run: a task that asks for another run (a delay of 0 or more) is queued again. */
    public synchronized void afterRun(QueuedTask task, long delayNanos, boolean completedNormally) {
        // A delay of -1 means no further run, and a task that did not complete normally is dropped
        // too. A delay of 0 requeues the task as due immediately.
        if (delayNanos != -1L && completedNormally) {
            dueNanos.put(task, System.nanoTime() + delayNanos);
            ready.add(task);
            // Wakes sleeping threads so they rescan; a thread sleeping until a later task would
            // otherwise miss this earlier one.
            notifyAll();
        }
    }
}
