/*
 * Owns its own session holder and reads the id from it, which stays null until the holder is set.
 */
package unnamed;

import android.media.metrics.LogSessionId;

/** A component with a metrics log session. */
public class LogSessionSource {
    public LogSessionHolder sessionHolder = new LogSessionHolder();

    public LogSessionId getLogSessionId() {
        return sessionHolder.logSessionId;
    }
}
