/*
 * Hands the task to Activity.runOnUiThread, which runs it at once on the UI thread or otherwise
 * posts it there.
 */
package unnamed;

import android.app.Activity;

/** Runs a task on an activity's UI thread. */
public final class UiThreadRunner {
    private UiThreadRunner() {
    }

    public static void run(Activity activity, Runnable task) {
        activity.runOnUiThread(task);
    }
}
