package unnamed;

/**
 * A block of bytes kept as an unknown field.
 */
public class ByteBlock {
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }
}
