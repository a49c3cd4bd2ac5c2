/*
 * The logError overloads take a message, a throwable or a Listener, with an optional tag. The
 * static log method writes to the Android log at error level.
 */
package unnamed;

import android.util.Log;

/** Logs errors (the BidMachine SDK's error log); log writes one straight to the Android log. */
public interface ErrorLogger {

    void logError(String message);

    void logError(Throwable throwable);

    void logError(Listener message);

    void logError(Object tag, Listener message);

    /** Logs error under the app's error tag. */
    static void log(Throwable error) {
        // String.valueOf turns a missing message into the text null, and the throwable is passed
        // on for its stack trace.
        Log.e("ErrorLogger", String.valueOf(error.getMessage()), error);
    }
}
