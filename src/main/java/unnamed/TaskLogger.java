/*
 * Writes a debug line when the task succeeded and otherwise a warning with its exception. A
 * cancelled task also takes the warning path, with a null exception.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

/** Logs how a task of a named call ended. */
public class TaskLogger {
    public void log(String call, Task task) {
        if (task.isSuccessful()) {
            Log.d("TaskLogger", call + " succeeded");
        } else {
            Log.w("TaskLogger", call + " failed", task.getException());
        }
    }
}
