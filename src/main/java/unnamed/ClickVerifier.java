/*
 * Keeps the ad's process callback, fixed at construction, next to a pending-click flag.
 */
package unnamed;

import io.bidmachine.AdProcessCallback;

/**
 * Verifies a click on one ad before it is reported: holds the ad's process callback (told of a
 * verified click) and whether a click is waiting for its verification.
 */
public class ClickVerifier {
    private final AdProcessCallback adProcessCallback;
    /**
     * Public and false at start; callers raise it while a click awaits verification, and
     * completeClick lowers it.
     */
    public boolean clickPending;

    public ClickVerifier(AdProcessCallback adProcessCallback) {
        this.adProcessCallback = adProcessCallback;
    }

    public AdProcessCallback getAdProcessCallback() {
        return adProcessCallback;
    }

    /** The verification of the pending click is over, whatever its result. */
    public void completeClick() {
        clickPending = false;
    }
}
