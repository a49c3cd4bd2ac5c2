/*
 * A process-wide singleton created eagerly; get returns it, and debug forwards the tag and message
 * to the Android debug log.
 */
package unnamed;

import android.util.Log;

/** The background work's logger (BackgroundJob 2 reports constraint changes through it). */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
