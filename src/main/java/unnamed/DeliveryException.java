/*
 * Keeps the message and the underlying cause, so the original failure stays reachable through
 * getCause().
 */
package unnamed;

/** A failure of a player message's target while it handles the message. */
public class DeliveryException extends Exception {
    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
