/*
 * Writes the message, then ": " and the value, to the Android log at the channel's priority. It
 * writes only when the platform reports the tag loggable at that priority.
 */
package unnamed;

import android.util.Log;

/** One level of the measurement service's log: writes a message with its value to the Android log. */
public class LogChannel {
    public final String tag;
    public final int priority;

    public LogChannel(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    public void logValue(long value, String message) {
        if (Log.isLoggable(tag, priority)) {
            // Example: message "count" with value 5 is logged as "count: 5".
            Log.println(priority, tag, message + ": " + value);
        }
    }

    public void log(Object value, String message) {
        if (Log.isLoggable(tag, priority)) {
            Log.println(priority, tag, message + ": " + value);
        }
    }
}
