/*
 * Completes once from any thread and lets any number of threads wait for that. All state sits
 * behind one private lock. set, setException and cancel each check done, record their outcome and
 * wake the waiters, so the first call wins and later ones return false. get waits until done, then
 * result turns the outcome into a value, a CancellationException or an ExecutionException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside (like Guava's SettableFuture): set(value) or setException(error)
 * completes it once, get() waits for that. A future built with a value is done at once (the result
 * of a remote call of the ad service).
 */
public class ResultFuture implements Future {
    /**
     * Being private, no outside code can synchronize on this lock or wake its waiters.
     */
    private final Object lock = new Object();
    /**
     * Becomes true on any completion and never returns to false, which makes every completion
     * one-shot.
     */
    private boolean done;
    private boolean cancelled;
    private Object value;
    /**
     * Set only by setException. A null failure leaves it null, so result() then returns value,
     * which is still null.
     */
    private Throwable failure;

    /** A pending future. */
    public ResultFuture() {
    }

    /** A future done at once with the given value. */
    public ResultFuture(Object value) {
        // Done from the start, so get returns this value at once, and set, setException and cancel
        // all return false.
        this.value = value;
        this.done = true;
    }

    /** Completes the future with a value; false if it was already complete. */
    public boolean set(Object value) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            this.value = value;
            this.done = true;
            // Wakes every thread parked in get, so each one rechecks done and returns.
            lock.notifyAll();
            return true;
        }
    }

    /** Completes the future with a failure; false if it was already complete. */
    public boolean setException(Throwable failure) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            this.failure = failure;
            this.done = true;
            lock.notifyAll();
            return true;
        }
    }

    /** The SDK's name for setException. */
    public boolean zzd(Throwable failure) {
        return setException(failure);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (lock) {
            if (done) {
                return false;
            }
            cancelled = true;
            done = true;
            lock.notifyAll();
            return true;
        }
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (lock) {
            // A loop rather than a single wait, because wait may return spuriously; only done ends
            // it.
            while (!done) {
                lock.wait();
            }
            return result();
        }
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so a thread that wakes early waits only for the time left.
        // For example, with a 100 ms timeout and 30 ms gone, it waits 70 ms more.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (lock) {
            while (!done) {
                long left = deadline - System.nanoTime();
                // Checked before each wait. A zero or negative timeout therefore throws at once,
                // unless the future is already done.
                if (left <= 0) {
                    throw new TimeoutException();
                }
                TimeUnit.NANOSECONDS.timedWait(lock, left);
            }
            return result();
        }
    }

    /**
     * Called with the lock held. Cancellation is checked first and failure before value, since
     * only one completion path ever wins.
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
}
