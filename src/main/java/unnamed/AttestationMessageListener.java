/*
 * Holds the event tracker it is given; the field stays reassignable.
 */
package unnamed;

public class AttestationMessageListener {
    public EventTracker eventTracker;

    public AttestationMessageListener(EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}
