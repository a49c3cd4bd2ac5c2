/*
 * An immutable pair of a nanosecond timestamp and the LogSite it came from.
 */
package unnamed;

/** A log statement being written: when (nanoseconds since the epoch) and where in the code. */
public class LogEntry {
    public final long timestampNanos;
    public final LogSite logSite;

    public LogEntry(long timestampNanos, LogSite logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
