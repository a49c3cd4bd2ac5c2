/*
 * A runnable that hands its error to an AdCallbackRelay under event number 20 plus kind, so kind 0
 * arrives as 20 and kind 1 as 21.
 */
package unnamed;

/** Delivers an error of a native ad (failed to show 0, failed to load 1) on the main thread. */
public class AdErrorTask implements Runnable {
    public final AdCallbackRelay adCallbackRelay;
    public final AdError2 adError2;
    public final byte kind;

    public AdErrorTask(AdCallbackRelay adCallbackRelay, AdError2 adError2, byte kind) {
        this.adCallbackRelay = adCallbackRelay;
        this.adError2 = adError2;
        this.kind = kind;
    }

    @Override
    public void run() {
        adCallbackRelay.deliver(20 + kind, adError2);
    }
}
