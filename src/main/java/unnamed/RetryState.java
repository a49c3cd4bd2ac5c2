/*
 * Starts enabled, with no retry pending and a count of 0; kind is fixed at construction.
 */
package unnamed;

/**
 * Whether a reconnect of the stream is under way, and how many were made.
 */
public final class RetryState {
    public final byte kind;
    public boolean enabled;
    public boolean retry;
    public int retryCount;

    public RetryState(byte kind) {
        this.kind = kind;
        this.enabled = true;
    }
}
