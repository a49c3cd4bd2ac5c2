package unnamed;

/** The job of a URL load task on an executor: what the executor cancels the task by. */
public final class UrlLoadJob {
    public final UrlLoadTask task;

    public UrlLoadJob(UrlLoadTask task) {
        this.task = task;
    }
}
