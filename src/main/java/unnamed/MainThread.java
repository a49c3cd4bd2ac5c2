/*
 * Runs tasks on the main thread through one shared handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The main thread's handler. */
public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * The same handler object under a second name.
     */
    public static final Handler handler = HANDLER;

    private MainThread() {
    }

    public static void post(Runnable task) {
        // On the main thread the task runs synchronously before post returns; on any other thread
        // it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HANDLER.post(task);
        }
    }
}
