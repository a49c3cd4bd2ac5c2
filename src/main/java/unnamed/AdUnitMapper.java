/*
 * Turns a BidMachine waterfall ad unit into a Mobile Ads AdRequest; the private constructor blocks
 * instances, and mapAdUnit hands all the work to AdRequestFactory.buildRequest.
 */
package unnamed;

import com.google.android.gms.ads.AdRequest;

import io.bidmachine.protobuf.Waterfall;

/** The Mobile Ads request for a BidMachine waterfall ad unit. */
public final class AdUnitMapper {

    private AdUnitMapper() {
    }

    public static AdRequest mapAdUnit(Waterfall.Configuration.AdUnit adUnit) {
        return AdRequestFactory.buildRequest(adUnit);
    }
}
