/*
 * Extends the input buffer with a sequence number and a natural ordering over queued buffers.
 */
package unnamed;

/**
 * An input buffer of a subtitle decoder. Queued buffers are ordered by end of stream (last),
 * then time, then the order in which they were queued.
 */
public class DecoderInputBuffer2 extends DecoderInputBuffer implements Comparable<DecoderInputBuffer2> {
    public long sequenceNumber;

    public DecoderInputBuffer2(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean hasFlag(int flag) {
        return isFlagSet(flag);
    }

    @Override
    public int compareTo(DecoderInputBuffer2 other) {
        if (hasFlag(4) != other.hasFlag(4)) {
            // An end-of-stream buffer compares greater, so it sorts after every buffer without the
            // flag.
            return hasFlag(4) ? 1 : -1;
        }
        long delta = this.timeUs - other.timeUs;
        if (delta == 0) {
            // Equal times fall back to queue order: sequence 7 sorts before 9.
            delta = this.sequenceNumber - other.sequenceNumber;
            if (delta == 0) {
                return 0;
            }
        }
        // Only the sign is returned, since narrowing a long difference to int could flip it.
        return delta > 0 ? 1 : -1;
    }
}
