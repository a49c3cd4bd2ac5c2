/*
 * BidMachine AdRequest built from NativeRequestParameters, which go straight to the superclass.
 */
package unnamed;

import io.bidmachine.AdRequest;

/** A BidMachine native request, of its native parameters. */
public class NativeAdRequest extends AdRequest {

    public NativeAdRequest(NativeRequestParameters parameters) {
        super(parameters);
    }
}
