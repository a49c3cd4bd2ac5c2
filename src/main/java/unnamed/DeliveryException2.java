/*
 * Keeps a message and the cause together, so whoever catches it can still reach the original
 * failure through getCause().
 */
package unnamed;

/** A failure of a second player's message's target while it handles the message. */
public class DeliveryException2 extends Exception {
    public DeliveryException2(String message, Throwable cause) {
        super(message, cause);
    }
}
