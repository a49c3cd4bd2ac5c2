/*
 * A mutable record of a stream's fields. getType returns streamType so it can be compared with
 * TYPE_VIDEO or TYPE_AUDIO.
 */
package unnamed;

/** The header of one stream of an AVI file: its type, sample count and length. */
public class StreamHeader {
    public static final int TYPE_VIDEO = 1935960438;
    public static final int TYPE_AUDIO = 1935963489;

    public int streamType;
    public int sampleCount;
    public long durationSeconds;
    public long frameCount;

    public int getType() {
        return streamType;
    }
}
