/*
 * Receives the ad response on success and a BidError on failure.
 */
package unnamed;

import io.bidmachine.AdResponse;

/**
 * Told how an ad auction request ended.
 */
public interface AuctionListener {
    void onRequestSuccess(AdResponse response);

    void onRequestFailed(BidError error);
}
