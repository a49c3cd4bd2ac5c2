package unnamed;

import android.util.Log;

/**
 * Reports the app's events: a named action (log) or an exception with its details as key and
 * value pairs (report). Each goes to the platform log under the reporter's tag.
 */
public class Reporter {
    public final String tag;

    public Reporter(String tag) {
        this.tag = tag;
    }

    /** Reports that the user did the named action (e.g. "reveil" when setting the alarm). */
    public static void log(Reporter reporter, String action) {
        if (reporter != null) {
            Log.i(reporter.tag, "action: " + action);
        }
    }

    /** Reports an event with two key and value pairs. */
    public void report(String event, String key1, String value1, String key2, String value2) {
        Log.i(tag, event + ": " + key1 + "=" + value1 + ", " + key2 + "=" + value2);
    }
}
