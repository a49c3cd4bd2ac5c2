/*
 * Gives four fixed log levels as Channel objects, each writing to the Android log under the tag
 * "FA" at its own priority.
 */
package unnamed;

import android.util.Log;

/** The log of the measurement service, one channel per level. */
public class MeasurementLogger {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warn = new Channel(Log.WARN);
    public final Channel info = new Channel(Log.INFO);
    public final Channel debug = new Channel(Log.DEBUG);

    /** One level of the log: a message followed by its values. */
    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            // The message comes first and the value after it: log(42, "count") writes "count: 42",
            // and a null value prints as null.
            Log.println(priority, "FA", message + ": " + value);
        }

        public void logPair(Object first, Object second, String message) {
            Log.println(priority, "FA", message + ": " + first + ", " + second);
        }

        public void logTriple(String message, Object first, Object second, Object third) {
            // Unlike log and logPair, this method takes the message as its first argument.
            Log.println(priority, "FA", message + ": " + first + ", " + second + ", " + third);
        }
    }
}
