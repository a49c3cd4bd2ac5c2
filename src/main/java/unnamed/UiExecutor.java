/*
 * Both methods use one Handler bound to the main looper and made at class load; execute compares
 * loopers to choose between running and posting.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs ad work on the UI thread: execute runs it at once when already there, post always queues it. */
public final class UiExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiExecutor() {
    }

    public static void execute(Runnable task) {
        // A thread without a looper gets null here, which never equals the main looper, so the
        // task is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
