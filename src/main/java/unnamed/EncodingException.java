/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package unnamed;

/** A value could not be encoded (for example no encoder is registered for its class). */
public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
