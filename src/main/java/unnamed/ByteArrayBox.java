/*
 * Wraps a byte array; the reference is kept as given and is never copied.
 */
package unnamed;

public class ByteArrayBox {
    public final byte[] bytes;

    public ByteArrayBox(byte[] bytes) {
        this.bytes = bytes;
    }
}
