/*
 * Describes a seekable media source: its duration in microseconds, the seek points for a given
 * time, and whether seeking is possible. Seeks count as imprecise unless an implementation
 * overrides that.
 */
package unnamed;

public interface SeekableSource {
    default boolean isSeekPrecise() {
        return false;
    }

    long getDurationUs();

    PointR4 getSeekPoints(long timeUs);

    boolean isSeekable();
}
