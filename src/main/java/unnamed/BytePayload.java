/*
 * A ByteStringReader subtype; EMPTY is one shared zero-length instance.
 */
package unnamed;

/**
 * Bytes a message carries or is read from.
 */
public class BytePayload extends ByteStringReader {
    public static final BytePayload EMPTY = new BytePayload(new byte[0]);

    public BytePayload(byte[] bytes) {
        super(bytes);
    }
}
