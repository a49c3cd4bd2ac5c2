/*
 * Reports a fixed duration and never allows seeking.
 */
package unnamed;

/**
 * The seek map of a stream that can't be seeked: only its duration (C.TIME_UNSET when unknown);
 * every seek goes to the start.
 */
public class ChunkEvent implements SeekMap {
    public final long durationUs;

    public ChunkEvent(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // timeUs is ignored. A request for any time, say 5 seconds, gets both seek points at zero,
        // so playback restarts from the beginning.
        return new SeekPoints(SeekPoint.ZERO, SeekPoint.ZERO);
    }
}
