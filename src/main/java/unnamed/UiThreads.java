/*
 * Keeps one main-looper Handler made at class load; post always queues the task, even when called
 * from the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts to the main thread. */
public final class UiThreads {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiThreads() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
