/*
 * A mutable holder of one sample's flag bits and timestamp, with a replacement mode fixed at
 * construction.
 */
package unnamed;

/** A buffer that a sample stream fills with one sample: its flags (4 = end of stream) and time. */
public class DecoderInputBuffer {
    public int flags;
    public long timeUs;
    public final int bufferReplacementMode;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public void clear() {
        // Only the flags are reset; timeUs keeps its old value until the next fill.
        this.flags = 0;
    }

    public final boolean isFlagSet(int flag) {
        // True only when every bit of flag is set: with flags 5, flag 4 gives true and flag 6
        // gives false.
        return (this.flags & flag) == flag;
    }
}
