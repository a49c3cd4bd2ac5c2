/*
 * Adds no behaviour; the bytes go straight to ByteSequence.
 */
package unnamed;

/** A byte string that owns its array. */
public class ArrayByteSequence extends ByteSequence {
    public ArrayByteSequence(byte[] bytes) {
        super(bytes);
    }
}
