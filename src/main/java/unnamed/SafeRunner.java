/*
 * Catches every Throwable, Errors included, logs it at warning level under the SafeRunner tag, and
 * returns normally.
 */
package unnamed;

import android.util.Log;

/** Runs a task and logs, rather than throws, what it throws. */
public final class SafeRunner {

    private SafeRunner() {
    }

    public static void run(Runnable task) {
        try {
            task.run();
        } catch (Throwable error) {
            Log.w("SafeRunner", error);
        }
    }
}
