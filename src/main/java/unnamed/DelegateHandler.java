/*
 * Subclasses supply handle(), which receives each HandlerEvent; nothing here filters or queues the
 * events.
 */
package unnamed;

/**
 * Handles the events a handler posts.
 */
public abstract class DelegateHandler {
    public abstract void handle(HandlerEvent event);
}
