/*
 * An immutable record of a paused station: a counter, the radio id, the reason and a deadline
 * value, with a toString that prints all four for logs.
 */
package unnamed;

/**
 * Marker left when playback of a station was paused by an interruption, so the matching
 * ResumeTrigger can restart it before the deadline.
 */
public final class PendingResume {
    public final long counter;
    public final int radioId;
    public final ResumeReason reason;
    public final long deadlineElapsedRealtimeMs;

    public PendingResume(long counter, int radioId, ResumeReason reason, long deadlineElapsedRealtimeMs) {
        this.counter = counter;
        this.radioId = radioId;
        this.reason = reason;
        this.deadlineElapsedRealtimeMs = deadlineElapsedRealtimeMs;
    }

    @Override
    public String toString() {
        // e.g. counter 3 and radio 7 print as "PendingResume(counter=3, radioId=7, reason=...,
        // deadline=...)".
        return "PendingResume(counter=" + counter + ", radioId=" + radioId + ", reason=" + reason + ", deadline=" + deadlineElapsedRealtimeMs + ")";
    }
}
