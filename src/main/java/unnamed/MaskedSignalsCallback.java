/*
 * A single-method callback that receives the mutable builder of BidMachine's masked signals
 * protobuf.
 */
package unnamed;

import io.bidmachine.protobuf.sdk.MaskedSignals;

/** Given the masked signals of an ad request once they are collected. */
public interface MaskedSignalsCallback {
    void onSignals(MaskedSignals.Builder signals);
}
