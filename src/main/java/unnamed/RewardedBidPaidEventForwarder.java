/*
 * Only holds the AdLoadTarget given at construction; the field is final, so the owner never
 * changes.
 */
package unnamed;

/** Forwards the paid events of an Ad Manager ad to the BidMachine ad that owns it. */
public class RewardedBidPaidEventForwarder {
    public final AdLoadTarget owner;

    public RewardedBidPaidEventForwarder(AdLoadTarget owner) {
        this.owner = owner;
    }
}
