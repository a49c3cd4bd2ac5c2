/*
 * Pairs a stream type with the wrapping of byte arrays and the copying of ranges out of them.
 */
package unnamed;

/** Wraps bytes as the byte strings of a stream type, and copies them out again. */
public interface ByteStringCodec {
    Class getStreamType();

    Object wrapBytes(byte[] input);

    byte[] copyFrom(byte[] buffer, int startIndex, int length);
}
