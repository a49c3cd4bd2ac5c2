package unnamed;

public class SegmentTimelineEntry {
    public long startTime;
}
