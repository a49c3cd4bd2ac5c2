/*
 * The message is the cause's toString, or null when the cause is null.
 */
package unnamed;

/**
 * An SDK failed to initialise; the cause is what it threw.
 */
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
