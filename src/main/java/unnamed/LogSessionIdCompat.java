/*
 * Returns the platform's constant for "no log session"; the type exists from API level 31.
 */
package unnamed;

import android.media.metrics.LogSessionId;

/**
 * The "no log session" id of media metrics.
 */
public final class LogSessionIdCompat {
    private LogSessionIdCompat() {
    }

    public static LogSessionId none() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }
}
