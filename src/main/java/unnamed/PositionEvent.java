/*
 * Carries one position change to listeners: when it happened, a reason code, the positions before
 * and after, and a kind byte. The constructor only stores them, and every field stays public and
 * mutable.
 */
package unnamed;

public class PositionEvent implements ListenerEvent {
    public EventStamp eventTime;
    public int reason;
    public PositionSnapshot oldPosition;
    public PositionSnapshot newPosition;
    public byte kind;

    public PositionEvent(EventStamp eventTime, int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition, byte kind) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.kind = kind;
    }
}
