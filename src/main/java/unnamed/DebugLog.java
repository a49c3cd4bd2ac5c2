/*
 * Static helpers over android.util.Log: formatted lines logged as error or debug, warnings that
 * append a value, and debug lines whose text is only built when that level is enabled.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/** Debug logging of the ad SDKs and the player. */
public final class DebugLog {
    private DebugLog() {
    }

    /** Logs format filled with arg under tag: as an error when error is set, else at debug level. */
    public static void log(String tag, String format, boolean error, Object arg) {
        // Formatting runs on both paths; a format with more than one specifier throws, since only
        // arg is supplied.
        String message = String.format(format, arg);
        if (error) {
            Log.e(tag, message);
        } else {
            Log.d(tag, message);
        }
    }

    /** Logs a value that the caller does not know (message followed by the value) as a warning. */
    public static void logUnknownValue(int value, String message, String tag) {
        // Plain concatenation with no separator: message "bad: " and value 3 log "bad: 3".
        Log.w(tag, message + value);
    }

    /** Logs the message that message gives at debug level; it is built only when debug logging is on. */
    public static void lazyDebug(String tag, Function0 message) {
        // isLoggable checks the tag's configured level, INFO by default, so the lambda usually
        // does not run.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.valueOf(message.invoke()));
        }
    }
}
