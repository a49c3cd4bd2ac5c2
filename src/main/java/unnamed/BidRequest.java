package unnamed;

import io.bidmachine.AdContentType;
import io.bidmachine.AdsType;

/** A header-bidding request of an ad network: the ad type and content type it asks for. */
public class BidRequest {
    public AdsType adsType;
    public AdContentType contentType;
}
