/*
 * Pairs an Intent with a TaskCompletionSource created anew for each instance.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class IntentTask {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public final Intent intent;

    public IntentTask(Intent intent) {
        this.intent = intent;
    }
}
