/*
 * Plain mutable record of header fields; all start at zero or null.
 */
package unnamed;

public class FrameHeaderValues {
    public int bitRate;
    public int channels;
    public int frameSize;
    public Object layer;
    public int mode;
    public int sampleRate;
    public int samplesPerFrame;
}
