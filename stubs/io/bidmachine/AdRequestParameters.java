// Stand-in for AdRequestParameters of the BidMachine SDK, which is not rebuilt here.
package io.bidmachine;

import com.ralrero.protobuf.adcom.Placement;
import unnamed.ValidationResult;

public class AdRequestParameters {
    public final AdPlacementConfig adPlacementConfig;

    public AdRequestParameters(AdPlacementConfig adPlacementConfig) {
        this.adPlacementConfig = adPlacementConfig;
    }

    public ValidationResult checkPlacement(Placement value) {
        return null;
    }

    public boolean isParametersMatched(AdRequestParameters value) {
        return false;
    }
}
