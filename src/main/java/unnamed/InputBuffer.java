/*
 * readTag narrows how far the coded input may read. It checks the requested byte count against
 * both the end of the data and any limit already set, then stores the new end in currentLimit.
 */
package unnamed;

/**
 * Two merged roles: the input buffer type of a subtitle decoder (SimpleDecoder queues it as a
 * DecoderInputBuffer2), and protobuf's coded input over a byte array (Bytes opens one over the
 * empty array and limits it to zero bytes, which must succeed).
 */
public class InputBuffer extends DecoderInputBuffer2 {
    public final byte[] buffer;
    public final int limit;
    public final boolean immutable;
    public int pos;
    /**
     * MAX_VALUE means no limit is set yet; because of the check below, each readTag can only lower
     * it.
     */
    public int currentLimit = Integer.MAX_VALUE;

    public InputBuffer(byte[] buffer, int offset, int length, boolean immutable) {
        super(0);
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** Limits reading to the next byteLimit bytes; fails when they are not all there. */
    public void readTag(int byteLimit) {
        if (byteLimit < 0) {
            throw new ParseFailure("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = pos + byteLimit;
        // For example, with pos 10 and limit 20, byteLimit 5 sets the end to 15, while byteLimit
        // 15 asks for 25 and throws.
        if (newLimit > limit || newLimit > currentLimit) {
            throw new ParseFailure("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
    }
}
