/*
 * Adds only a shared empty instance; the array goes to ArrayByteString unchanged.
 */
package unnamed;

/**
 * An immutable string of bytes over a whole array (protobuf's ByteString as messages hold it).
 */
public class ByteString extends ArrayByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] bytes) {
        super(bytes);
    }
}
