/*
 * Declares a logger whose messages are built lazily, plus static helpers that write to the Android
 * log at once. get returns one shared AndroidLogger held in Holder. The static helpers keep no
 * state and take their tag per call, except i, which uses a fixed tag. displayMetrics just reads
 * the context's resources.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * A log with lazily built messages (AndroidLogger writes to the platform log), and static helpers
 * that log under a tag right away.
 */
public interface Logger {
    void debug(Object tag, Function0 message);

    void error(Object tag, Function0 message);

    void warn(Object tag, ItemClickAdapter message);

    /** Logs message under tag at debug level. */
    default void debug(String tag, String message) {
        debug(tag, () -> message);
    }

    /** The shared logger of the work-manager components. */
    static Logger get() {
        return Holder.DEFAULT;
    }

    static void debug(String tag, Function0 message) {
        // String.valueOf turns a null result into the text "null" instead of passing null on.
        Log.d(tag, String.valueOf(message.invoke()));
    }

    static void warn(String tag, Function0 message) {
        Log.w(tag, String.valueOf(message.invoke()));
    }

    static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    static void error(String tag, Throwable error) {
        // A null message of the error is logged as "null", and the stack trace follows.
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    static void i(String message) {
        Log.i("Logger", message);
    }

    static DisplayMetrics displayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Holds the shared logger. */
    final class Holder {
        /**
         * Built when Holder is first used, so loading Logger alone does not create it.
         */
        static final Logger DEFAULT = new AndroidLogger("WM-Logger");

        private Holder() {
        }
    }
}
