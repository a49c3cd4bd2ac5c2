/*
 * An abstract receiver of MotionEvents; an implementation may reject an event by throwing
 * GestureException.
 */
package unnamed;

/**
 * Aggregates the touch events of a gesture.
 */
public abstract class GestureAggregator {
    public abstract void onMotionEvent(android.view.MotionEvent event) throws GestureException;
}
