/*
 * An immutable value that names one pending station start; toString prints all three fields for
 * logging.
 */
package unnamed;

/**
 * One pending request to start a station once audio focus is granted. The generation tells a
 * request apart from the ones before it; after the deadline the request is given up.
 */
public final class FocusRequestToken {
    public final long generation;
    public final int radioId;
    /**
     * Nothing here compares this value; a token stays the same object after its deadline, so
     * expiry must be checked where the token is used.
     */
    public final long deadlineElapsedRealtimeMs;

    public FocusRequestToken(long generation, int radioId, long deadlineElapsedRealtimeMs) {
        this.generation = generation;
        this.radioId = radioId;
        this.deadlineElapsedRealtimeMs = deadlineElapsedRealtimeMs;
    }

    @Override
    public String toString() {
        return "FocusRequestToken(generation=" + generation + ", radioId=" + radioId + ", deadline=" + deadlineElapsedRealtimeMs + ")";
    }
}
