/*
 * Public mutable state that the request and retry code share; nothing here synchronizes it.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Sends the ad SDK's init request and retries it: the requests waiting for an answer, the current
 * retry delay (doubled on each failure), the retry task, the listener told of the outcome, the
 * startup storage and the event tracker.
 */
public class InitRequester {
    public InitResponseCallback listener;
    /**
     * Requests leave in the order they arrived; ArrayDeque is not thread-safe and rejects null
     * elements.
     */
    public final Queue pendingRequests = new ArrayDeque();
    public long retryDelayMs;
    public RetryTask retryTask;
    public StartupStorage startupStorage;
    public EventTracker tracker;
}
