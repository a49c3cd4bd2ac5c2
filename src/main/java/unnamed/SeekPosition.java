/*
 * Immutable: both longs are final and set once in the constructor.
 */
package unnamed;

/** A point to seek to: a time and the byte position where reading resumes for it. */
public class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
