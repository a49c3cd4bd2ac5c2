/*
 * Immutable: the timestamp is final and set only by the constructor.
 */
package unnamed;

/** An event TimedStateUpdate publishes to its Catalog: the timestamp it was made with. */
public final class TimestampEvent {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
