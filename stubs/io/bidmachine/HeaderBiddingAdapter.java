// Stand-in for HeaderBiddingAdapter of the BidMachine SDK (not served): a network adapter that
// bids before the auction by collecting the parameters of one of its ad units.
package io.bidmachine;

import java.util.Map;

import unnamed.AdRequestContext;

public interface HeaderBiddingAdapter {
    String getKey();

    /** The bid parameters of the ad unit, or null when the network makes no bid. */
    Map collectHeaderBiddingParams(ContextProvider contextProvider, AdsType adsType, AdContentType contentType, AdRequestContext requestContext, NetworkAdUnit adUnit);
}
