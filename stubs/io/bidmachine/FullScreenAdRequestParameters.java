// Stand-in for BidMachine's full-screen request parameters (the SDK is not served): the
// parameters of an interstitial or rewarded request of a placement.
package io.bidmachine;

public class FullScreenAdRequestParameters extends AdRequestParameters {

    public FullScreenAdRequestParameters(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }
}
