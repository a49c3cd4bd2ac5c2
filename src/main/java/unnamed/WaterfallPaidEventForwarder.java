/*
 * Keeps the AdLoadTarget that the forwarded paid events are for.
 */
package unnamed;

/** Forwards the paid events of an Ad Manager ad to the BidMachine ad that owns it. */
public class WaterfallPaidEventForwarder {
    public final AdLoadTarget owner;

    public WaterfallPaidEventForwarder(AdLoadTarget owner) {
        this.owner = owner;
    }
}
