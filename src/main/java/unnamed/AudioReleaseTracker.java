/*
 * Static shared state only: a release count, an executor and a lock.
 */
package unnamed;

public class AudioReleaseTracker {
    public static int pendingReleaseCount;
    public static java.util.concurrent.ExecutorService releaseExecutor;
    public static final Object releaseLock = new Object();
}
