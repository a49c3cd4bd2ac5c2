/*
 * Writes to android.util.Log under a fixed tag, and LOGGER is a shared instance. warning, debug
 * and error format with String.format in the default locale, while log passes its message through
 * unformatted.
 */
package unnamed;

import android.util.Log;

/** The log of the Cast SDK, under a tag. */
public class CastLogger {
    public static final CastLogger LOGGER = new CastLogger("CastContext");

    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public void warning(String format, Object... arguments) {
        Log.w(tag, String.format(format, arguments));
    }

    public void debug(String format, Object... arguments) {
        Log.d(tag, String.format(format, arguments));
    }

    /** Logs a failure with its message. */
    public void log(Throwable error, String message) {
        // Logged at warning level together with the stack trace.
        Log.w(tag, message, error);
    }

    public void error(Throwable error, String format, Object... arguments) {
        Log.e(tag, String.format(format, arguments), error);
    }
}
