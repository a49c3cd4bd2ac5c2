package unnamed;

public class CuesEvent implements unnamed.ListenerEvent {
    public byte kind;
    public unnamed.EventStamp eventTime;
    public java.util.List cues;

    public CuesEvent(byte kind, unnamed.EventStamp eventTime, java.util.List cues) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.cues = cues;
    }
}
