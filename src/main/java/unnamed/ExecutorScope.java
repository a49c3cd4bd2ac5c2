/*
 * Wraps a plain Executor. Every submit overload funnels into submit(Object), which creates a
 * TransformedValue and runs the task on the wrapped executor. The future is then completed with
 * the task's result, with null, or with the error it threw. Shutdown only flips a volatile flag
 * that the status methods report back.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * An executor whose tasks hand back listenable futures: a Callable task completes its future with
 * its result, a Runnable one with null.
 */
public class ExecutorScope extends AbstractExecutorService implements ManagedExecutorService {
    private final Executor executor;
    private volatile boolean shutdown;

    public ExecutorScope(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs the task (a Callable or a Runnable) and hands back its future. */
    public TransformedValue submit(Object task) {
        TransformedValue future = new TransformedValue();
        executor.execute(() -> {
            try {
                if (task instanceof Callable) {
                    future.set(((Callable) task).call());
                } else {
                    ((Runnable) task).run();
                    future.set(null);
                }
            } catch (Throwable error) {
                future.setException(error);
            }
        });
        // The future is returned before the task finishes, unless the wrapped executor runs the
        // task inline, as DIRECT does.
        return future;
    }

    @Override
    public TransformedValue submit(Runnable task) {
        return submit((Object) task);
    }

    @Override
    public TransformedValue submit(Callable task) {
        return submit((Object) task);
    }

    /** A signal task is both Runnable and Callable: it is run as a Callable. */
    public TransformedValue submit(SignalTask task) {
        return submit((Object) task);
    }

    /** Collects a signal: runs its task and hands back the future of its value. */
    public ListenableFutureDelegate collect(Object spec) {
        return submit(spec);
    }

    @Override
    public void shutdown() {
        // Only the flag changes; execute and submit still pass tasks to the wrapped executor
        // afterwards.
        shutdown = true;
    }

    @Override
    public List shutdownNow() {
        shutdown = true;
        // No queue is kept here, so there are never pending tasks to hand back.
        return java.util.Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        return shutdown;
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) {
        return shutdown;
    }

    @Override
    public void close() {
        shutdown();
    }
}
