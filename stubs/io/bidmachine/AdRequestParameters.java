// Stand-in for AdRequestParameters of the BidMachine SDK, which is not rebuilt here: what a
// request asks for (its placement config).
package io.bidmachine;

import com.ralrero.protobuf.adcom.Placement;
import unnamed.ValidationResult;

public class AdRequestParameters {
    public final AdPlacementConfig adPlacementConfig;

    public AdRequestParameters(AdPlacementConfig adPlacementConfig) {
        this.adPlacementConfig = adPlacementConfig;
    }

    /** Whether placement suits these parameters: null when it does, else why not (no check here). */
    public ValidationResult checkPlacement(Placement placement) {
        return null;
    }

    /** Whether a response for other may serve these parameters: the same placement config. */
    public boolean isParametersMatched(AdRequestParameters other) {
        return other != null && java.util.Objects.equals(adPlacementConfig, other.adPlacementConfig);
    }

    public AdPlacementConfig getAdPlacementConfig() {
        return adPlacementConfig;
    }

    /** The format of the request (the placement's format's ads type), or null. */
    public AdsType getAdsType() {
        AdFormat format = adPlacementConfig == null ? null : adPlacementConfig.getAdFormat();
        return format == null ? null : format.getAdsType();
    }
}
