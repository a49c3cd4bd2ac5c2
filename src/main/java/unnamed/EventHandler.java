/*
 * Both callbacks default to no-ops, so implementers override only the events they handle.
 */
package unnamed;

/**
 * Handles trace events and value events; each does nothing unless the handler says otherwise.
 */
public interface EventHandler {
    default void handle(TraceEvent event, EventContext context) {
    }

    default void onEvent(ValueEvent event) {
    }
}
