/*
 * Request builder that pairs BannerRequestParameters with BannerAdRequest:
 * createAdRequestParameters makes the parameters from the placement config, and build casts what
 * it receives back to that type, throwing ClassCastException for parameters of any other type.
 */
package unnamed;

import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdRequest;
import io.bidmachine.AdRequestParameters;

public final class PlacementAdRequestBuilder extends AdRequest.AdRequestBuilderImpl {
    public PlacementAdRequestBuilder(AdPlacementConfig adPlacementConfig) {
        super(adPlacementConfig);
    }

    @Override
    public final AdRequest build(AdRequestParameters parameters) {
        BannerRequestParameters bannerRequestParameters = (BannerRequestParameters) parameters;
        return new BannerAdRequest(bannerRequestParameters);
    }

    @Override
    public final AdRequestParameters createAdRequestParameters() {
        return new BannerRequestParameters(this.adPlacementConfig);
    }
}
