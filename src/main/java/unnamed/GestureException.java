/*
 * A checked exception with only a message, declared by GestureAggregator.onMotionEvent.
 */
package unnamed;

public class GestureException extends Exception {
    public GestureException(String message) {
        super(message);
    }
}
