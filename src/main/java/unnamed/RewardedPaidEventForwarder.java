/*
 * Only keeps the AdLoadTarget it was built with, in a final field.
 */
package unnamed;

/** Forwards the paid events of an Ad Manager ad to the BidMachine ad that owns it. */
public class RewardedPaidEventForwarder {
    public final AdLoadTarget owner;

    public RewardedPaidEventForwarder(AdLoadTarget owner) {
        this.owner = owner;
    }
}
