/*
 * Runs the controller's cacheInterstitial with a reason string chosen by kind. The task holds no
 * other state, so it can run more than once.
 */
package unnamed;

/**
 * An interstitial job of AppodealInterstitialManager, run from its action queue once the SDK is
 * ready. Kind 0: the load that requestInterstitial queued; kind 1: ensureCached's load.
 */
public final class InterstitialTask implements Runnable {
    public final AppodealInterstitialManager controller;
    public final byte kind;

    public InterstitialTask(AppodealInterstitialManager controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 gives "ensure_cached"; kind 1 and kind 5 both do.
        this.controller.cacheInterstitial(this.kind == 0 ? "request" : "ensure_cached");
    }
}
