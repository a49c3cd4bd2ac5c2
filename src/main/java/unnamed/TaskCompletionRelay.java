/*
 * onComplete checks cancellation first, because a cancelled Play services task also reports
 * isSuccessful as false and would otherwise go down the failure path. The success branch runs only
 * for tasks that finished without error.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Copies a Play services task's outcome into its future (kind 28): result, failure or cancellation. */
public final class TaskCompletionRelay implements OnCompleteListener {
    public final TaskInfo future;
    public final byte kind;

    public TaskCompletionRelay(TaskInfo future, byte kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isCanceled()) {
            // Passing false asks the future not to interrupt anything that may be running for it.
            future.cancel(false);
        } else if (task.isSuccessful()) {
            future.set(task.getResult());
        } else {
            future.setException(task.getException());
        }
    }
}
