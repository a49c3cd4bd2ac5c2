/*
 * Uses one executor in two ways. ScopedExecutor receives it as its delegate, and the same object,
 * cast to ExecutorService, backs every ExecutorService method, each forwarded unchanged. Lifecycle
 * queries, submissions and bulk invocations therefore all act on that single underlying pool,
 * while close does nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The background executor of the Mobile Ads code: its tasks go to the shared pool, which it also
 * serves as an executor service (futures, shutdown) to the code that needs one.
 */
public class BackgroundExecutor extends ScopedExecutor implements ManagedExecutorService {
    private final ExecutorService service;

    public BackgroundExecutor(Executor delegate) {
        super(delegate);
        // The cast requires the delegate to be an ExecutorService. Any other Executor makes the
        // constructor throw ClassCastException.
        this.service = (ExecutorService) delegate;
    }

    @Override
    public void shutdown() {
        // Unlike close, shutdown reaches the pool itself, so it stops task intake for every holder
        // of that pool.
        service.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        // Returns the tasks that never started, as the pool reports them.
        return service.shutdownNow();
    }

    @Override
    public boolean isShutdown() {
        return service.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return service.isTerminated();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return service.awaitTermination(timeout, unit);
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        // Submissions go directly to the pool rather than through ScopedExecutor, and return the
        // pool's own Future.
        return service.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return service.submit(task, result);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return service.submit(task);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        // Blocks until every task finishes. The timed form below cancels the unfinished tasks when
        // time runs out, as ExecutorService specifies.
        return service.invokeAll(tasks);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException {
        return service.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
        // Returns the result of one task that completed without throwing, or throws
        // ExecutionException if none did.
        return service.invokeAny(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return service.invokeAny(tasks, timeout, unit);
    }

    /** The pool is shared: closing this view of it leaves it running. */
    @Override
    public void close() {
    }
}
