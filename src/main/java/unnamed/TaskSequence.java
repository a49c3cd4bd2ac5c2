/*
 * Keeps at most one task running. scheduleNext starts the head of pending only when running is
 * null, and onTaskFinished frees the slot only for the task that is currently running, so a finish
 * call for any other task is ignored.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Runs pending tasks one after another: a finished task frees the slot and the next one is started
 * when asked.
 */
public class TaskSequence {
    public final ArrayDeque<PendingTask> pending = new ArrayDeque<>();
    public PendingTask running;

    public synchronized void enqueue(PendingTask task) {
        pending.offer(task);
    }

    public synchronized void onTaskFinished(PendingTask task) {
        if (running == task) {
            running = null;
        }
    }

    public synchronized void scheduleNext() {
        if (running != null) {
            return;
        }
        running = pending.poll();
        if (running != null) {
            // perform runs on the caller's thread under the lock; if it finishes at once and calls
            // onTaskFinished, the same thread re-enters the monitor, which Java allows.
            running.perform();
        }
    }
}
