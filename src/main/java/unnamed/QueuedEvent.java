/*
 * A mutable record pairing a fixed event type and time with session and ad-break details that are
 * filled in afterwards.
 */
package unnamed;

/** An event of a Cast analytics session, queued until the session record is flushed. */
public class QueuedEvent {
    public final byte eventType;
    /** When the event happened (elapsed realtime, ms). */
    public final long timestamp;
    /** The start of the session the event belongs to, set when the event is queued. */
    public long sessionStartTime;
    /** The ad break definition the event refers to, if any. */
    public Integer definitionIndex;
    /** Whether the ad break completed before its timeout, if known. */
    public Boolean completedBeforeTimeout;

    /**
     * Only the type and time are fixed here; sessionStartTime starts at 0 and the two boxed fields
     * at null until assigned.
     */
    public QueuedEvent(byte eventType, long timestamp) {
        this.eventType = eventType;
        this.timestamp = timestamp;
    }
}
