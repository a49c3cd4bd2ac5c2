/*
 * Pairs a BidMachine network ad unit with a kind byte, both final.
 */
package unnamed;

import io.bidmachine.NetworkAdUnit;

public class AdUnitEvent {
    public final NetworkAdUnit networkAdUnit;
    public final byte kind;

    public AdUnitEvent(NetworkAdUnit networkAdUnit, byte kind) {
        this.networkAdUnit = networkAdUnit;
        this.kind = kind;
    }
}
