/*
 * Keeps loader state in public fields. finish clears currentTask and stamps finishedAt, which
 * reads -1 until the first call.
 */
package unnamed;

/** Runs load tasks one at a time; keeps the current task and a fatal error. */
public class TaskLoader {
    public boolean closed;
    public Object currentTask;
    public Object fatalError;
    public long finishedAt = -1L;

    public void finish(long timeMs) {
        currentTask = null;
        finishedAt = timeMs;
    }
}
