/*
 * Writes debug and error lines under one fixed tag. A failure that isn't a Throwable is logged as
 * no failure at all.
 */
package unnamed;

import android.util.Log;

/** The ad SDK's log: debug and error lines under its tag, with the failure that caused them if any. */
public final class AdLog {
    public static final String TAG = "MyTargetSDK";

    private AdLog() {
    }

    public static void debug(Object failure, String message) {
        Log.d(TAG, message, failure instanceof Throwable ? (Throwable) failure : null);
    }

    /** The message is the prefix followed by the value. */
    public static void debug(StringBuilder prefix, Object value, Object failure) {
        // Appends value to the caller's own builder, so that builder is changed. Here the failure
        // comes last, while the other methods take it first.
        debug(failure, prefix.append(value).toString());
    }

    public static void error(Object failure, String message) {
        Log.e(TAG, message, failure instanceof Throwable ? (Throwable) failure : null);
    }
}
