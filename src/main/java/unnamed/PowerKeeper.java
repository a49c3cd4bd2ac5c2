/*
 * Holds one repeating task and a handler on the main looper, and start requeues that task so it
 * runs again on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Keeps power measurements going: a task posted on the main handler each period. */
public class PowerKeeper {
    public static final PowerKeeper INSTANCE = new PowerKeeper();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Runnable task;

    public PowerSource source;

    public static void start() {
        // Removing before posting leaves a single pending copy, so repeated start calls do not
        // stack runs. With no task set, start does nothing.
        if (task != null) {
            handler.removeCallbacks(task);
            handler.post(task);
        }
    }
}
