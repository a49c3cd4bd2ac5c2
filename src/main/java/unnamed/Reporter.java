/*
 * Writes events to the platform log at info level under a tag fixed at construction.
 */
package unnamed;

import android.util.Log;

/**
 * Reports an exception with its details as key and value pairs, to the platform log under the
 * reporter's tag.
 */
public class Reporter {
    public final String tag;

    public Reporter(String tag) {
        this.tag = tag;
    }

    /** Reports an event with two key and value pairs. */
    public void report(String event, String key1, String value1, String key2, String value2) {
        // Example: report("load", "id", "7", "ok", "true") logs "load: id=7, ok=true"; a null
        // argument prints as null.
        Log.i(tag, event + ": " + key1 + "=" + value1 + ", " + key2 + "=" + value2);
    }
}
