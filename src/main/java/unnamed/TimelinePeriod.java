/*
 * A mutable period record that can be reused and is filled in all at once by set.
 */
package unnamed;

/** A period of a timeline (media3's period): its ids, the window it belongs to, its duration and position in the window. */
public class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    /**
     * Starts at -9223372036854775807, the same value as TimeUtil.TIME_UNSET, until set supplies a
     * duration.
     */
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        // Returns this, so a caller can fill and use the same instance in one expression.
        return this;
    }
}
