/*
 * Two logging shortcuts that build their text by concatenation.
 */
package unnamed;

import android.util.Log;

/** Log helpers of the bundled SDKs. */
public final class LogUtils {
    private LogUtils() {
    }

    /** Logs the message begun in the builder, followed by the error. */
    public static void logError(Throwable error, StringBuilder message, Object tag) {
        // A null tag falls back to "LogUtils"; the caller's builder is changed in place by the
        // append.
        Log.e(tag == null ? "LogUtils" : String.valueOf(tag), message.append(error).toString());
    }

    /** Logs a warning of the message followed by the value. */
    public static void warnWithValue(int value, String message, String tag) {
        // Example: value 3 and message "retry " log "retry 3".
        Log.w(tag, message + value);
    }
}
