/*
 * A ParsableByteArray sized by limit, adding only an adapter over the inherited read with a
 * different argument order.
 */
package unnamed;

/**
 * A byte array read from a position up to a limit, as one bundled copy of the extractors names it
 * (readBytes takes the offset and length first).
 */
public class DataBuffer extends ParsableByteArray {
    public DataBuffer(int limit) {
        super(limit);
    }

    /** Reads length bytes into target from offset. */
    public void readBytes(int offset, int length, byte[] target) {
        // The same read as the superclass, with target moved to the end of the argument list.
        readBytes(target, offset, length);
    }
}
