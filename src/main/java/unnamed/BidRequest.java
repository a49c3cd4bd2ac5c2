package unnamed;

import io.bidmachine.AdContentType;
import io.bidmachine.AdsType;

/** A header-bidding request: the ad type and content type it collects bids for. */
public class BidRequest {
    public final AdsType adsType;
    public final AdContentType contentType;

    public BidRequest(AdsType adsType, AdContentType contentType) {
        this.adsType = adsType;
        this.contentType = contentType;
    }
}
