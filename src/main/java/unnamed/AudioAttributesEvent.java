package unnamed;

public class AudioAttributesEvent implements unnamed.ListenerEvent {
    public unnamed.EventStamp eventTime;
    public unnamed.AudioSettings audioAttributes;

    public AudioAttributesEvent(unnamed.EventStamp eventTime, unnamed.AudioSettings audioAttributes) {
        this.eventTime = eventTime;
        this.audioAttributes = audioAttributes;
    }
}
