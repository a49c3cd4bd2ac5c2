/*
 * Records the latest event handed over by AdErrorTask or AdEventTask, and counts the calls to
 * refresh.
 */
package unnamed;

/**
 * The relay of a native ad's events on the main thread: its state manager, its impression
 * tracker, and the last event that its tasks delivered (kind and payload).
 */
public class AdCallbackRelay {
    public AdStateManager stateManager;
    public ViewTracker tracker;
    /**
     * -1 means no event has arrived yet; AdErrorTask writes 20 plus its kind, and AdEventTask
     * writes 10 plus its kind.
     */
    public volatile int lastEvent = -1;
    public volatile Object lastPayload;
    public volatile int refreshes;

    /** Delivers an event of the given kind with its payload (an error, update or target). */
    public void deliver(int kind, Object payload) {
        lastEvent = kind;
        lastPayload = payload;
    }

    /** Brings the ad's appearance up to date with its state (shown, hidden, muted). */
    public void refresh() {
        refreshes++;
    }
}
