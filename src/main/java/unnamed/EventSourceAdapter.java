/*
 * Final wrapper that holds one EventSource by reference and exposes it as a field.
 */
package unnamed;

/** An event source as an observer receives it. */
public final class EventSourceAdapter {
    public final EventSource source;

    public EventSourceAdapter(EventSource source) {
        this.source = source;
    }
}
