/*
 * Sends work to the main thread through one Handler, created when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main thread. */
public final class ThreadHelper {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadHelper() {
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runOnMain(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // On the main thread the task finishes before this returns; from any other thread,
            // post queues it to run later.
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
