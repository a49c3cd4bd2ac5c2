/*
 * A base for named tasks: subclasses implement runOnce, and the name is also the toString result,
 * so logs and dumps show it.
 */
package unnamed;

/**
 * A task of an HTTP client's task runner (DnsConfig): runOnce does one run and returns the delay
 * in nanoseconds before the next one, or -1 when the task is done. queue is the queue it was
 * scheduled on, if any.
 */
public abstract class QueuedTask {
    public final String name;
    /**
     * Final, so whether a task may be cancelled is fixed when it is built.
     */
    public final boolean cancelable;
    public TaskInfo2 queue;

    public QueuedTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    @Override
    public String toString() {
        return name;
    }
}
