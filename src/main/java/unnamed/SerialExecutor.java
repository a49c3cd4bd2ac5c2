/*
 * Appends each task to the queue under the queue's lock. When no worker is queued or running, it
 * marks the state queued and hands one RestoreCallback to the delegate. The delegate call happens
 * after the lock is released.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Runs its tasks one after the other on a delegate executor (RestoreCallback kind 11 is the worker
 * that drains the queue). State: 1 idle, 2 queuing, 3 queued, 4 running.
 */
public class SerialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

    public final Executor delegate;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;

    public SerialExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            // A worker is already scheduled or draining and will reach this task, so no second
            // worker is sent.
            if (state == 4 || state == 3) {
                return;
            }
            state = 3;
        }
        delegate.execute(new RestoreCallback(this));
    }
}
