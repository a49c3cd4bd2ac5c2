/*
 * Three mutable references, all null until some caller assigns them.
 */
package unnamed;

public class DispatchTask1 {
    public TrackOutput delegate;
    public BufferReader sampleBuffer;
    public PublicKeyHolder trackFormat;
}
