/*
 * Two independent volatile fields, so a write on one thread is seen by readers on other threads.
 */
package unnamed;

/** The ad service's shared background executor, set when the service starts (null before). */
public final class TaskExecutors {
    public static volatile ManagedExecutorService defaultExecutor;
    public static volatile ManagedExecutorService DEFAULT;

    private TaskExecutors() {
    }
}
