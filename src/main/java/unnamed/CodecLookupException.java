/*
 * A checked exception, so callers must catch or declare it; message and cause are both optional.
 */
package unnamed;

/** A failure while querying the device's codecs. */
public class CodecLookupException extends Exception {
    public CodecLookupException() {
        super();
    }

    public CodecLookupException(String message) {
        super(message);
    }

    public CodecLookupException(String message, Throwable cause) {
        super(message, cause);
    }
}
