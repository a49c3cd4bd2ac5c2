// Stand-in for BidMachine's full-screen ad request (the SDK is not served): its placement is shown
// full screen (an interstitial display placement).
package io.bidmachine;

import com.ralrero.protobuf.adcom.Placement;

public class FullScreenAdRequest extends AdRequest {

    public FullScreenAdRequest(FullScreenAdRequestParameters parameters) {
        super(parameters);
    }

    public void onBuildPlacement(Placement.Builder builder) {
        builder.setDisplay(Placement.DisplayPlacement.newBuilder().setInstl(true).build());
    }
}
