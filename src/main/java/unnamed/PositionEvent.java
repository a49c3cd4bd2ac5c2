package unnamed;

public class PositionEvent implements unnamed.ListenerEvent {
    public unnamed.EventStamp eventTime;
    public int reason;
    public unnamed.PositionSnapshot oldPosition;
    public unnamed.PositionSnapshot newPosition;
    public byte kind;

    public PositionEvent(unnamed.EventStamp eventTime, int reason, unnamed.PositionSnapshot oldPosition, unnamed.PositionSnapshot newPosition, byte kind) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
        this.kind = kind;
    }
}
