/*
 * Posts PendingNotifier tasks to one shared Handler on the main looper, created when the class
 * loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts tasks to the main thread. */
public final class Handlers {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Handlers() {
    }

    public static void post(PendingNotifier task) {
        MAIN.post(task);
    }
}
