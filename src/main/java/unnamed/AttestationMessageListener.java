package unnamed;

public class AttestationMessageListener {
    public unnamed.EventTracker eventTracker;

    public AttestationMessageListener(unnamed.EventTracker eventTracker) {
        this.eventTracker = eventTracker;
    }
}
