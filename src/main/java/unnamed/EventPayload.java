/*
 * Pairs an encoding with its bytes; the constructor rejects null for either, so neither field is
 * ever null.
 */
package unnamed;

/** The encoded payload of an event: its encoding and its bytes. */
public final class EventPayload {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EventPayload(EncodingName encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        // The array is kept by reference, not copied.
        this.bytes = bytes;
    }
}
