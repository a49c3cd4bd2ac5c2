/*
 * Unchecked exception with an optional cause; the no-argument form carries neither a message nor a
 * cause.
 */
package unnamed;

/** A runtime exception that may carry the failure that caused it. */
public class ChainedException extends RuntimeException {
    public ChainedException() {
    }

    public ChainedException(Throwable cause) {
        super(cause);
    }
}
