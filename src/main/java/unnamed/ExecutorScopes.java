/*
 * Static scopes built over a cached thread pool, a main-looper poster, a single-thread executor
 * and a direct executor. Many public names are aliases of the same object, so a shutdown through
 * one name sets the flag for all of them.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The executors of the Mobile Ads code: the main thread, a shared background pool, a
 * single-thread queue, and the direct executor (runs a task on the calling thread).
 */
public class ExecutorScopes {
    private static final Executor POOL = Executors.newCachedThreadPool();
    /**
     * Each task is posted through a new Handler on the main looper, so it runs later on the main
     * thread, even when submitted from that thread.
     */
    private static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    public static final ExecutorScope mainScope = new ExecutorScope(MAIN);
    public static final ExecutorScope DEFAULT = new ExecutorScope(POOL);
    public static final ExecutorScope ioScope = DEFAULT;
    public static final ExecutorScope instance = DEFAULT;
    public static final ExecutorScope background = DEFAULT;
    public static final ExecutorScope computeScope = DEFAULT;
    public static final ExecutorScope EXECUTOR = DEFAULT;
    public static final ExecutorScope RENDER = mainScope;
    public static final ExecutorScope SINGLETON = new ExecutorScope(Executors.newSingleThreadExecutor());
    /**
     * Runnable::run executes the task on the caller's thread before submit returns.
     */
    public static final ExecutorScope DIRECT = new ExecutorScope(Runnable::run);
    public static final Resolver defaultResolver = new Resolver();
    public static final Resolver eventResolver = new Resolver();
    public static final ScopedExecutor defaultScope = new ScopedExecutor(POOL);
    public static final BackgroundExecutor executorScope = new BackgroundExecutor(POOL);
}
