/*
 * size is the encoded length, and writeTo copies the bytes unchanged and in order, one writeByte
 * call per byte.
 */
package unnamed;

/**
 * A message field kept as its encoded bytes until it is read.
 */
public class LazyField {
    public final byte[] bytes;

    public LazyField(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public void writeTo(CodedOutput output) {
        for (byte b : bytes) output.writeByte(b);
    }
}
