/*
 * Holds a Clock3 source with a start and end time, stored as given without checking their order.
 */
package unnamed;

public final class SourceTimeRange {
    public final Clock3 source;

    public final long startTime;

    public final long endTime;

    public SourceTimeRange(Clock3 source, long startTime, long endTime) {
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
