/*
 * Reports no media type, a length of -1 meaning unknown, and a close that does nothing. EMPTY is
 * one shared instance.
 */
package unnamed;

/**
 * The source a response body is read from, with its media type and length (-1 unknown); EMPTY has
 * no content.
 */
public class BodySource {
    public static final BodySource EMPTY = new BodySource();

    public Object mediaType() {
        return null;
    }

    public Object length() {
        return -1L;
    }

    public void close() {
    }
}
