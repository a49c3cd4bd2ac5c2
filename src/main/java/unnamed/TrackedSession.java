package unnamed;

public class TrackedSession {
    public boolean active;
    public MediaPeriodKey adMediaPeriodId;
    public boolean created;
    public String id;
    public Object owner;
    public int windowIndex;
    public long windowSequenceNumber;
    public SessionTracker sessionTracker;

    public TrackedSession(SessionTracker sessionTracker, String sessionId, int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.sessionTracker = sessionTracker;
        this.id = sessionId;
        this.windowIndex = windowIndex;
        this.adMediaPeriodId = mediaPeriodId;
    }
}
