package unnamed;

public class TrackedSession {
    public boolean active;
    public unnamed.MediaPeriodKey adMediaPeriodId;
    public boolean created;
    public String id;
    public Object owner;
    public int windowIndex;
    public long windowSequenceNumber;
    public unnamed.SessionTracker sessionTracker;

    public TrackedSession(unnamed.SessionTracker sessionTracker, String sessionId, int windowIndex, unnamed.MediaPeriodKey mediaPeriodId) {
        this.sessionTracker = sessionTracker;
        this.id = sessionId;
        this.windowIndex = windowIndex;
        this.adMediaPeriodId = mediaPeriodId;
    }
}
