/*
 * Both methods default to doing nothing, so an implementer overrides only the ones it handles.
 */
package unnamed;

public interface Notifier {
    default void deliver(AdEvent a0, boolean a1) {
    }

    /** Hands an event on; a notifier that handles none ignores it. */
    default void dispatch(Object event) {
    }
}
