/*
 * Adapts a UrlLoadTask to Runnable so an executor can run it; run calls the task's run on the
 * executing thread.
 */
package unnamed;

/**
 * The job of a URL load task on an executor: it runs the task's load there, and is what the
 * executor cancels the task by.
 */
public final class UrlLoadJob implements Runnable {
    public final UrlLoadTask task;

    public UrlLoadJob(UrlLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
