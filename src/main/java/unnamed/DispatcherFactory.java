/*
 * Wraps any Executor as a kotlinx coroutine dispatcher, so coroutines started on the result run
 * their blocks on that executor's threads.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * A coroutine dispatcher running on an executor.
 */
public final class DispatcherFactory {
    /**
     * No instances: the class only holds the static factory.
     */
    private DispatcherFactory() {
    }

    public static CoroutineDispatcher fromExecutor(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
