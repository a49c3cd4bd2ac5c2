/*
 * A mutable slot for a media metrics session id, null until set.
 */
package unnamed;

import android.media.metrics.LogSessionId;

/** Holds the metrics log session id of a player component. */
public class LogSessionHolder {
    public LogSessionId logSessionId;

    public void setLogSessionId(LogSessionId id) {
        this.logSessionId = id;
    }
}
