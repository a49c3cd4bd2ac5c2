/*
 * Writes a tagged message to the Android log at warning level and does nothing else.
 */
package unnamed;

import android.util.Log;

/**
 * A warning to the Android log.
 */
public final class AppLog {
    private AppLog() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
