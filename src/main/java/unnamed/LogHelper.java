/*
 * Logs message and value joined with no separator as a warning under tag.
 */
package unnamed;

import android.util.Log;

/**
 * A warning made of a message and a value, under a tag.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void warnWithSuffix(String message, String value, String tag) {
        Log.w(tag, message + value);
    }
}
