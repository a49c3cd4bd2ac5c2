/*
 * Request-parameters type for the ad SDK that adds only the ExtensionMarker interface and passes
 * all three constructor arguments unchanged to UnifiedAdRequestParamsImpl.
 */
package unnamed;

import io.bidmachine.AdRequestParameters;
import io.bidmachine.UnifiedAdRequestParamsImpl;

public final class BidMachineAdRequestParams extends UnifiedAdRequestParamsImpl implements ExtensionMarker {
    public BidMachineAdRequestParams(final AdRequestParameters adRequestParameters, final NetworkApiMapper networkApiMapper, final NetworkRequestSerializer networkRequestSerializer) {
        super(adRequestParameters, networkApiMapper, networkRequestSerializer);
    }
}
