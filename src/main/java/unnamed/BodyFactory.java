/*
 * Every kind gives an HttpBody holding the given media type and bytes.
 */
package unnamed;

/**
 * Makes request bodies.
 */
public class BodyFactory {
    /** A body holding the given bytes with their media type (null: none); kind 7 is a byte body. */
    public static HttpBody create(int kind, Object mediaType, byte[] content) {
        return new HttpBody(mediaType, content);
    }
}
