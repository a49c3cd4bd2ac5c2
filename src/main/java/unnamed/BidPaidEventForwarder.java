/*
 * Holds one immutable AdLoadTarget reference, set at construction.
 */
package unnamed;

/** Forwards the paid events of an Ad Manager ad to the BidMachine ad that owns it. */
public class BidPaidEventForwarder {
    public final AdLoadTarget owner;

    public BidPaidEventForwarder(AdLoadTarget owner) {
        this.owner = owner;
    }
}
