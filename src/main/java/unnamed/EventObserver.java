/*
 * Callback interface whose implementer receives the adapter wrapping the EventSource it is to
 * watch.
 */
package unnamed;

/** An observer that is handed the event source it watches. */
public interface EventObserver {
    void subscribe(EventSourceAdapter source);
}
