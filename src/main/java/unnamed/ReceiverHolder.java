/*
 * Holds one mutable EventDispatcher reference, set at construction.
 */
package unnamed;

/** Holds the dispatcher that buffered pings are handed to. */
public class ReceiverHolder {
    public EventDispatcher dispatcher;

    public ReceiverHolder(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
