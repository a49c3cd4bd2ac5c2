/*
 * Runs tasks on a per-instance cached pool, runs delayed ones on a single-thread scheduler, and
 * lets a caller cancel a task by handing back the same object it submitted. execute records each
 * Runnable's Future in a WeakHashMap guarded by the map's own monitor. cancelTask takes that entry
 * out and cancels the Future, and both enqueue and cancel route through these two. submit wraps a
 * Callable in a Runnable that settles a TransformedValue itself. The static execute methods use
 * the shared pool and never touch pending.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A background executor (the ad SDKs' and the URL loader's task executor): runs tasks on a pool of
 * daemon threads, schedules delayed ones on its scheduler, and can cancel a task that has not run
 * yet. The static execute runs a task on the shared background pool.
 */
public class TaskExecutor extends CancellableExecutor implements Executor {
    /**
     * Shared by all instances and created when the class loads; a cached pool makes threads on
     * demand and reuses idle ones.
     */
    private static final ExecutorService SHARED = Executors.newCachedThreadPool(new NamedThreadFactory("TaskExecutor", (byte) 1));

    public final byte kind;
    /** Runs the delayed tasks. */
    public final ScheduledExecutorService scheduler;
    private final ExecutorService pool;
    /**
     * Keys are the submitted tasks themselves, held weakly, so an entry lasts only while something
     * else still references the task, and tasks that are equal by equals replace each other's
     * entry.
     */
    private final Map<Object, Future> pending = new WeakHashMap<>();

    public TaskExecutor(byte kind) {
        this.kind = kind;
        // The pool threads are named with the same "TaskExecutor-" plus kind string that
        // forwardToDelegate checks for.
        this.pool = Executors.newCachedThreadPool(new NamedThreadFactory("TaskExecutor-" + kind, (byte) 1));
        this.scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("TaskScheduler-" + kind, (byte) 1));
    }

    /** Fails unless called on one of this executor's threads (the measurement worker check). */
    public void forwardToDelegate() {
        // Only the start of the name is compared; for example, kind 1 accepts any thread whose
        // name begins with TaskExecutor-1.
        if (!Thread.currentThread().getName().startsWith("TaskExecutor-" + kind)) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    /** Runs task on the shared background pool. */
    public static void execute(DeferredCall2 task) {
        SHARED.execute(task);
    }

    /** Runs task on the shared background pool. */
    public static void execute(MediaEventTask task) {
        SHARED.execute(task);
    }

    @Override
    public void execute(Runnable task) {
        // submit is used instead of execute so that a Future exists for cancelTask, and an
        // exception thrown by task is kept in that Future instead of reaching the pool thread.
        Future future = pool.submit(task);
        // WeakHashMap is not thread-safe, so every access to it locks on the map.
        synchronized (pending) {
            pending.put(task, future);
        }
    }

    /** Runs a task of the work scheduler on this executor's threads. */
    public void enqueue(RestoreCallback task) {
        // Going through execute means the task is recorded in pending and can later be cancelled
        // with cancelTask.
        execute(task);
    }

    /** Runs task after delayMillis. */
    public void schedule(long delayMillis, Runnable task) {
        // Delayed tasks are not recorded in pending, so cancelTask cannot reach them; a zero or
        // negative delay runs the task as soon as the scheduler can.
        scheduler.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Runs task and gives the future of its result. */
    public TransformedValue submit(Callable task) {
        TransformedValue result = new TransformedValue();
        // The lambda, not task, is what execute records in pending.
        execute(() -> {
            if (result.isDone()) {
                return; // cancelled before it ran
            }
            try {
                // Any Throwable, errors included, settles result as failed, so the pool thread
                // never sees it.
                result.set(task.call());
            } catch (Throwable failure) {
                result.setException(failure);
            }
        });
        return result;
    }

    /** Cancels job if it has not finished; mayInterrupt stops it while it runs. */
    @Override
    public void cancel(UrlLoadJob job, boolean mayInterrupt) {
        // The boolean from cancelTask is discarded here.
        cancelTask(job, mayInterrupt);
    }

    /** Cancels task if it has not finished; mayInterrupt stops it while it runs. */
    public boolean cancelTask(Object task, boolean mayInterrupt) {
        Future future;
        synchronized (pending) {
            // The entry is removed before cancelling, so a second cancel of the same task returns
            // false.
            future = pending.remove(task);
        }
        // Returns false when the task was never recorded, when its weak entry is gone, or when its
        // Future has already finished or been cancelled.
        return future != null && future.cancel(mayInterrupt);
    }
}
