package unnamed;

/** Subtitle cues with their timing: when they start, how long they last and when they end. */
public class TimedEntries {
    public long timeUs;
    public long durationUs;
    public long endTimeUs;
    public ListFactory entries;
}
