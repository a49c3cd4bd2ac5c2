/*
 * BidMachine request parameters built from a placement config, plus a requireAllAssets flag that
 * starts false.
 */
package unnamed;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequestParameters;

/** The parameters of a BidMachine native request: whether the ad must have all its assets. */
public class NativeRequestParameters extends AdRequestParameters {
    public boolean requireAllAssets;

    public NativeRequestParameters(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }
}
