/*
 * Captures a manager, a request id, a deadline and a kind so that one poll can be posted as a
 * Runnable. run hands the first three to the static pollInterstitial.
 */
package unnamed;

/**
 * One poll of AppodealInterstitialManager for the interstitial of a request (kind 0: the first,
 * 1: a later one).
 */
public final class PollRunnable implements Runnable {
    public final AppodealInterstitialManager controller;
    public final int requestId;
    public final long deadlineMs;
    public final byte kind;

    public PollRunnable(AppodealInterstitialManager controller, int requestId, long deadlineMs, byte kind) {
        this.controller = controller;
        this.requestId = requestId;
        this.deadlineMs = deadlineMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Both kinds make the same call. The deadline passed is the one fixed when this runnable
        // was built.
        AppodealInterstitialManager.pollInterstitial(this.controller, this.requestId, this.deadlineMs);
    }
}
