/*
 * Carries a cue list event: a kind byte, the event's stamp and the cues, all mutable.
 */
package unnamed;

public class CuesEvent implements ListenerEvent {
    public byte kind;
    public EventStamp eventTime;
    public java.util.List cues;

    public CuesEvent(byte kind, EventStamp eventTime, java.util.List cues) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.cues = cues;
    }
}
