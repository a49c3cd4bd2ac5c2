/*
 * Keeps the given array without copying; byteAt indexes it directly and throws outside its bounds.
 */
package unnamed;

/** A byte string backed by an array. */
public class ByteSlice {
    public final byte[] bytes;

    public ByteSlice(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }
}
