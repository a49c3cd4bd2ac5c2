/*
 * Reports whether a stream can be seeked, its duration in microseconds, and the seek points for a
 * time.
 */
package unnamed;

public interface SeekMap {

    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
