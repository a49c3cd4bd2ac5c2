/*
 * Reports itself as not seekable and answers every seek with one fixed pair of points, built once
 * in the constructor.
 */
package unnamed;

/** A stream that can only be played from one point: its start position, for every time. */
public final class SeekMapUnseekable implements SeekMap {
    public final long durationUs;
    public final SeekPoints startPoints;

    public SeekMapUnseekable(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        // A start position of 0 reuses the shared SeekPoint.ZERO. Any other position becomes a
        // point at time 0 with that byte position, so 4096 gives (0, 4096).
        SeekPoint start = startPosition == 0L ? SeekPoint.ZERO : new SeekPoint(0L, startPosition);
        this.startPoints = new SeekPoints(start, start);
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
        // timeUs is ignored, and both points of the pair are the start point.
        return startPoints;
    }
}
