/*
 * Holds a Task while pending; describePending prints it, or an empty string once onDone clears it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskInfo extends FutureBase {
    public Task task;

    @Override
    public final void onDone() {
        this.task = null;
    }

    @Override
    public final String describePending() {
        return task == null ? "" : task.toString();
    }
}
