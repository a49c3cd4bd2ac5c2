/*
 * Describes reading a byte source between fixed start and end offsets, with a mutable position
 * that begins at zero.
 */
package unnamed;

public final class RangeRequest {
    public final ByteSource source;
    public final long startOffset;
    public final long endOffset;
    public long position;

    public RangeRequest(ByteSource source, long startOffset, long endOffset) {
        this.source = source;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
