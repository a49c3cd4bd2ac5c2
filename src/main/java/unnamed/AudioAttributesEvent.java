/*
 * Pairs the time of an event with the audio attributes it reports; both fields are public and
 * mutable.
 */
package unnamed;

public class AudioAttributesEvent implements ListenerEvent {
    public EventStamp eventTime;
    public AudioSettings audioAttributes;

    public AudioAttributesEvent(EventStamp eventTime, AudioSettings audioAttributes) {
        this.eventTime = eventTime;
        this.audioAttributes = audioAttributes;
    }
}
