/*
 * Holds one outcome that completes only once, as a value, a failure or a cancellation. set,
 * setException and cancel all go through complete, which records the outcome under the lock, wakes
 * blocked get callers and hands the queued listeners to their executors. addListener queues a
 * listener until completion and runs it at once after it. Both get methods wait on the same lock
 * and turn the outcome into a value, an ExecutionException or a CancellationException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A future that listeners can wait on: it completes once, with a value, a failure or a
 * cancellation, and then runs each listener on its executor.
 */
public class ListenableFutureDelegate implements ListenableFuture {
    /**
     * Guards every field below; get waits on this monitor and complete notifies it.
     */
    private final Object lock = new Object();
    /**
     * Each entry is a two-element array of the runnable and its executor, kept only until
     * completion.
     */
    private final List listeners = new ArrayList();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /** A pending future. */
    public ListenableFutureDelegate() {
    }

    /** A future that has the value already. */
    public static ListenableFutureDelegate immediate(Object value) {
        // set runs before anyone can add a listener, so every later addListener runs its listener
        // at once.
        ListenableFutureDelegate future = new ListenableFutureDelegate();
        future.set(value);
        return future;
    }

    public boolean set(Object result) {
        return complete(result, null, false);
    }

    public boolean setException(Throwable error) {
        return complete(null, error, false);
    }

    /**
     * The first completion wins and later calls return false without touching the outcome, so set
     * after cancel keeps the future cancelled.
     */
    private boolean complete(Object result, Throwable error, boolean cancel) {
        List toRun;
        synchronized (lock) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = error;
            cancelled = cancel;
            // Wakes every thread blocked in either get, since they all wait on this same lock.
            lock.notifyAll();
            // Listeners are copied and cleared under the lock so that each runs exactly once, then
            // run outside it so a direct executor never runs listener code while the lock is held.
            toRun = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object entry : toRun) {
            Object[] listener = (Object[]) entry;
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
        return true;
    }

    /**
     * A listener added while another thread completes either lands in the list before the snapshot
     * or sees done and runs here, so it is never lost.
     */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (lock) {
            if (!done) {
                listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // mayInterruptIfRunning is not read; cancelling only records the cancelled outcome.
        return complete(null, null, true);
    }

    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    @Override
    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // The loop re-checks done after each wake-up, because wait can return spuriously.
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so several wake-ups share one time budget; comparing by
        // difference copes with nanoTime wrapping. Example: a 2 s timeout woken after 1.5 s waits
        // only the remaining 0.5 s.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    /**
     * Cancellation is checked before failure, which is checked before the value; set(null) yields
     * a null result and not an error.
     */
    private Object result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
