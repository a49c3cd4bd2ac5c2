/*
 * The message is String.valueOf(cause), so "null" for a null cause, and the cause is chained only
 * when it is a Throwable.
 */
package unnamed;

public class InitializationFailedException extends Exception {
    public InitializationFailedException(Object cause) {
        super(String.valueOf(cause), cause instanceof Throwable ? (Throwable) cause : null);
    }
}
