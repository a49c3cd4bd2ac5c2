/*
 * set, setException and cancel each swap value by compare-and-set from a non-done state, so
 * exactly one wins and later attempts return false. Only the winner calls complete(), which runs
 * the listeners and wakes the waiters. isDone reads the volatile value without the lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future completed from outside (Guava's AbstractFuture): value is null while pending, a
 * Runnable while it waits on another future (SetFutureTask), a FailureHolder when it failed,
 * CANCELLED, NULL for a null result, or the result. atomicHelper swaps value atomically; complete()
 * then runs onDone, wakes the waiters and runs the listeners on their executors.
 */
public abstract class FutureBase implements ListenableFuture<Object> {
    public static final AtomicHelper atomicHelper = new AtomicHelper();
    /** The options of the futures: none are set. */
    public static final int INIT_FLAG = 0;
    /**
     * Stands for a null result, since null in value means still pending.
     */
    public static final Object NULL = new Object();
    public static final Object CANCELLED = new Object();

    public volatile Object value;
    /**
     * Pairs of listener and executor, guarded by this future's monitor.
     */
    private final List<Object[]> listeners = new ArrayList<>();

    /** Compare-and-set of a future's value. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        public boolean casValue(FutureBase future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    public boolean set(Object result) {
        // Expects null, so a second set, or one after a cancel or failure, or while value is a
        // Runnable, changes nothing.
        if (atomicHelper.casValue(this, null, result == null ? NULL : result)) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean setException(Throwable error) {
        if (atomicHelper.casValue(this, null, new FailureHolder(error))) {
            complete(this);
            return true;
        }
        return false;
    }

    public static void complete(FutureBase future) {
        // onDone runs once per future, since only the thread whose compare-and-set won reaches
        // here.
        future.onDone();
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            // The list is copied and cleared under the lock, then run outside it, so a listener
            // that blocks or calls back into this future doesn't hold the monitor.
            toRun = new ArrayList<>(future.listeners);
            future.listeners.clear();
        }
        for (Object[] listener : toRun) {
            ((Executor) listener[1]).execute((Runnable) listener[0]);
        }
    }

    /** Called once when the future completes. */
    public void onDone() {
    }

    /** The description of the pending work, for toString. */
    public String describePending() {
        return "";
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            // Checked under the same lock that complete() takes after its compare-and-set, so a
            // listener is either queued before the snapshot or sees done and runs now, never lost
            // or run twice.
            if (!isDone()) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        Object current = value;
        // Only pending or Runnable states can be cancelled; the compare-and-set against the value
        // just read fails if another completion got in first.
        if ((current == null || current instanceof Runnable) && atomicHelper.casValue(this, current, CANCELLED)) {
            complete(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return value == CANCELLED;
    }

    @Override
    public boolean isDone() {
        Object current = value;
        return current != null && !(current instanceof Runnable);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // Checked again after each wake-up; since value is set before complete() takes the
            // lock to notify, a waiter can't miss it.
            while (!isDone()) {
                wait();
            }
        }
        return report(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (!isDone()) {
                // The deadline is fixed once, so wake-ups shorten the wait: a 2 s timeout woken
                // after 0.5 s waits at most 1.5 s more.
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return report(value);
    }

    private static Object report(Object value) throws ExecutionException {
        if (value == CANCELLED) {
            throw new CancellationException("Task was cancelled.");
        }
        if (value instanceof FailureHolder) {
            // Each get wraps the stored cause in a fresh ExecutionException.
            throw new ExecutionException(((FailureHolder) value).cause);
        }
        return value == NULL ? null : value;
    }

    @Override
    public String toString() {
        return super.toString() + (isDone() ? "[done]" : "[pending: " + describePending() + "]");
    }
}
