/*
 * Keeps the AdLoadTarget it was built with in a final field, and does nothing else.
 */
package unnamed;

/** Forwards the paid events of an Ad Manager ad to the BidMachine ad that owns it. */
public class RewardedWaterfallPaidEventForwarder {
    public final AdLoadTarget owner;

    public RewardedWaterfallPaidEventForwarder(AdLoadTarget owner) {
        this.owner = owner;
    }
}
