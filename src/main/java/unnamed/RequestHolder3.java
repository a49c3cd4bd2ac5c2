/*
 * Keeps one static task for the main thread's Handler; start reposts it, and does nothing while no
 * task is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Sends queued requests: a task posted on the main handler. */
public class RequestHolder3 {
    public static final RequestHolder3 INSTANCE = new RequestHolder3();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Runnable task;

    public RequestSource source;

    public static void start() {
        if (task != null) {
            // Removing first drops any pending copy, so repeated start calls leave only one run
            // queued.
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }
}
