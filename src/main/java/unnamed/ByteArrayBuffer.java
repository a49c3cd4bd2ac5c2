/*
 * Adds growth and synch-safe reading on top of the inherited data array and read position.
 */
package unnamed;

/**
 * A parsable byte array that can grow: prepare empties it with room for a size, reserve makes
 * room without moving the content; synch-safe integers (7 bits a byte, as ID3 stores sizes) are
 * read too.
 */
public class ByteArrayBuffer extends ParsableByteArray {
    public ByteArrayBuffer(int limit) {
        super(limit);
    }

    public void prepare(int size) {
        reset(size);
    }

    public void reserve(int size) {
        if (data.length < size) {
            // copyOf keeps the existing bytes, so the content and the read position stay valid
            // after growing.
            data = java.util.Arrays.copyOf(data, size);
        }
    }

    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        // Each byte adds 7 bits: the bytes 00 00 02 01 give 2<<7 | 1 = 257.
        return b1 << 21 | b2 << 14 | b3 << 7 | b4;
    }
}
