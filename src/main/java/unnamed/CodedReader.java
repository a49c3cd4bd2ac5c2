/*
 * Tracks a read position over a slice of buffer that starts at offset; limit counts bytes from
 * offset, not from index 0.
 */
package unnamed;

/** Reads protobuf wire data from a byte array, within a limit. */
public class CodedReader {
    public final byte[] buffer;
    public final int offset;
    public final boolean immutable;
    public int position;
    public int bufferEnd;
    public int limit = Integer.MAX_VALUE;

    public CodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        this.position = offset;
        this.bufferEnd = offset + length;
        this.immutable = immutable;
    }

    /** Limits reading to byteLimit bytes from the current position. */
    public int setLimit(int byteLimit) throws InvalidInputException {
        if (byteLimit < 0) {
            throw new InvalidInputException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // The limit becomes an absolute count from offset: at position offset + 4, a byteLimit of
        // 10 gives 14. It may only narrow the current limit, and the old limit is returned so the
        // caller can restore it once the nested field has been read.
        int newLimit = byteLimit + (position - offset);
        if (newLimit > limit) {
            throw new InvalidInputException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int old = limit;
        limit = newLimit;
        return old;
    }
}
