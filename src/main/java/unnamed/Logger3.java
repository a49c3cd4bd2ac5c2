/*
 * Logs under one tag, passing the error on as the log's throwable only when it is a Throwable; any
 * other error value is dropped. String.valueOf turns a null message into "null". The static warn
 * ignores the tag field and uses a fixed one.
 */
package unnamed;

import android.util.Log;

/** A logger under one tag; a message object is turned into text only when it is logged. */
public class Logger3 {
    public final String tag;

    public Logger3(String tag) {
        this.tag = tag;
    }

    public void info(Object error, MetricLogMessage message) {
        Log.i(tag, String.valueOf(message), error instanceof Throwable ? (Throwable) error : null);
    }

    public void warn(Object error, ViewLogMessage message) {
        Log.w(tag, String.valueOf(message), error instanceof Throwable ? (Throwable) error : null);
    }

    public void warn(Object error, VisibilityLogMessage message) {
        Log.w(tag, String.valueOf(message), error instanceof Throwable ? (Throwable) error : null);
    }

    /** A warning of the composition runtime. */
    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
