/*
 * A ByteStringReader subtype that adds nothing beyond passing the array up.
 */
package unnamed;

/**
 * A byte string read from a stream.
 */
public class ByteString2 extends ByteStringReader {
    public ByteString2(byte[] bytes) {
        super(bytes);
    }
}
