/*
 * Scans the ad's extension list in order and returns the first HeaderBiddingAd; an ad with several
 * returns the earliest, and an ad with none gives null.
 */
package unnamed;

import com.ralrero.protobuf.adcom.Ad;

import io.bidmachine.protobuf.headerbidding.HeaderBiddingAd;

/** Finds the parts of an auction's ad that the SDK reads, such as its header-bidding extension. */
public class AdExtractor {
    /** The ad's header-bidding extension, or null when it has none. */
    public static HeaderBiddingAd findHeaderBiddingAd(Ad ad) {
        for (Object extension : ad.getExtList()) {
            if (extension instanceof HeaderBiddingAd) {
                return (HeaderBiddingAd) extension;
            }
        }
        return null;
    }
}
