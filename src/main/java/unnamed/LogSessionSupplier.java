/*
 * Reads the id from a holder of its own, so the result is null until that holder is set.
 */
package unnamed;

import android.media.metrics.LogSessionId;

/** Supplies the metrics log session id of a renderer. */
public class LogSessionSupplier {
    public LogSessionHolder sessionHolder = new LogSessionHolder();

    public LogSessionId getLogSessionId() {
        return sessionHolder.logSessionId;
    }
}
