/*
 * Holds one session of a SessionTracker. The constructor sets the owner, id, window index and ad
 * period id. active, created and windowSequenceNumber start as false or 0 and are set from
 * outside.
 */
package unnamed;

public class TrackedSession {
    public boolean active;
    public MediaPeriodKey adMediaPeriodId;
    public boolean created;
    public String id;
    public int windowIndex;
    public long windowSequenceNumber;
    public final SessionTracker owner;

    public TrackedSession(SessionTracker sessionTracker, String sessionId, int windowIndex, MediaPeriodKey mediaPeriodId) {
        this.owner = sessionTracker;
        this.id = sessionId;
        this.windowIndex = windowIndex;
        this.adMediaPeriodId = mediaPeriodId;
    }
}
