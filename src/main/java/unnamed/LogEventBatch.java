/*
 * Immutable pair of a log source name and its raw list of dropped-event entries; version is a
 * static field shared by all instances and never set here.
 */
package unnamed;

import java.util.List;

/** The dropped-event counts of one log source (backend), as the transport's client metrics report them. */
public final class LogEventBatch {
    public static int version;
    public final String logSource;
    public final List logEventDropped;

    public LogEventBatch(String logSource, List logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
