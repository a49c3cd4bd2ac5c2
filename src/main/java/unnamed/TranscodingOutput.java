/*
 * Holds a delegate output, a per-instance sample buffer and a track format; only the buffer is set
 * up front.
 */
package unnamed;

public class TranscodingOutput {
    public TrackOutput delegate;
    public final SampleByteBuffer sampleBuffer = new SampleByteBuffer();
    public OutputFormat trackFormat;
}
