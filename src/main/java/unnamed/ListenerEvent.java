/*
 * Applies one event to a single listener; the default does nothing.
 */
package unnamed;

/** An event of the bundled players' listener sets: what it does to one listener. */
public interface ListenerEvent {
    default void invoke(Object listener) {
    }
}
