/*
 * Wraps a ListenableFutureDelegate and passes every Future and listener call straight to it.
 * Completion, cancellation, results and listeners therefore all live in the delegate. The wrapper
 * keeps no state of its own beyond that one reference, so several wrappers around the same
 * delegate behave identically.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends ForwardingFutureBase {
    public final ListenableFutureDelegate delegate;

    public ForwardingFuture(ListenableFutureDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final String toString() {
        // Even the text form comes from the delegate, so logs show the delegate's description
        // rather than the wrapper's.
        return delegate.toString();
    }
}
