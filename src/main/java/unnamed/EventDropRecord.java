/*
 * An immutable pair of a drop count, held as a long, and the reason those events were dropped.
 */
package unnamed;

/** How many events were dropped for one reason. */
public final class EventDropRecord {
    public final long eventsDroppedCount;
    public final DropReason reason;

    public EventDropRecord(long eventsDroppedCount, DropReason reason) {
        this.eventsDroppedCount = eventsDroppedCount;
        this.reason = reason;
    }
}
