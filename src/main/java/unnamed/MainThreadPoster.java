/*
 * Schedules runnables on the main thread through a shared handler. postToMainThread runs the task
 * inline when already on the main looper and otherwise posts it, while postDelayedTask always
 * posts with a delay. Both first clear the cancelled flag of cancellable tasks and ignore any
 * error from doing so.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadPoster {
    public static final MainHandlerHolder mainHandler = new MainHandlerHolder();

    public static void postToMainThread(Runnable x) {
        mainHandler.getClass();
        try {
            if (x instanceof CancellableRunnable) ((CancellableRunnable) x).setCancelled(false);
        } catch (Throwable th) {
        }
        Looper lc = Looper.myLooper();
        Handler hc = MainHandlerHolder.MAIN_HANDLER;
        // On the main thread the task runs before this method returns, with no post.
        if (lc == hc.getLooper()) {
            x.run();
        } else {
            hc.post(x);
        }
    }

    public static void postDelayedTask(DelayedRunnable r, long delayMillis) {
        mainHandler.getClass();
        try {
            if (r instanceof CancellableRunnable) ((CancellableRunnable) r).setCancelled(false);
        } catch (Throwable th) {
        }
        MainHandlerHolder.MAIN_HANDLER.postDelayed(r, delayMillis);
    }
}
