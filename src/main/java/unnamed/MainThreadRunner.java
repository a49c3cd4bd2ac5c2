/*
 * Both run overloads go through one synchronized post, which runs the task inline when called on
 * the main thread and otherwise queues it on a main-looper handler created on first use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs a task on the main thread: at once when called there, else posted to the main looper. */
public class MainThreadRunner {
    private static Handler handler;

    public static void run(AdStateTask task) {
        post(task);
    }

    public static void run(AdCallbackTask task) {
        post(task);
    }

    /**
     * Synchronized on the class, so concurrent first calls create only one handler.
     */
    private static synchronized void post(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (Looper.myLooper() == main) {
            // The inline run happens while the class lock is held, so it finishes before another
            // thread's post can go on.
            task.run();
            return;
        }
        if (handler == null) {
            handler = new Handler(main);
        }
        handler.post(task);
    }
}
