/*
 * Rejects a null array up front, so get never returns null; get hands out the held array itself,
 * not a copy.
 */
package unnamed;

/**
 * An image resource holding encoded bytes; there is nothing to give back when it is recycled.
 */
public class ByteArrayResource implements Expression2<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.bytes = bytes;
    }

    @Override
    public byte[] get() {
        return bytes;
    }

    @Override
    public void recycle() {
    }
}
