/*
 * Guards code that must run on the main thread by throwing IllegalStateException anywhere else;
 * verifyThread runs the same check.
 */
package unnamed;

import android.os.Looper;

/** Thread checks: fail when not on the main thread. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        // A thread without a Looper gets null here, and that also fails the check.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void verifyThread() {
        checkMainThread();
    }
}
