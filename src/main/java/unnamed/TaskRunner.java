package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

/**
 * Runnable that records an owning thread through AbstractOwnableSynchronizer and prints as its
 * task.
 */
public final class TaskRunner extends AbstractOwnableSynchronizer implements Runnable {
    public final TaskDescriptor task;

    public TaskRunner(TaskDescriptor task) {
        this.task = task;
    }

    /**
     * Exposes the protected setExclusiveOwnerThread so callers can mark which thread owns this
     * runner; passing null means no thread owns it.
     */
    public final void setOwnerThread(Thread thread) {
        this.setExclusiveOwnerThread(thread);
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }

    @Override
    public final void run() {
    }
}
