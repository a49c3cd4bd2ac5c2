// Stand-in for the BidMachine SDK's manager of a network's ad units in an auction: it keeps the
// auction result it is told. The ad service is not rebuilt.
package io.bidmachine;

public class NetworkAdUnitManager {
    public Object auctionResult;
    public boolean cleared;

    public void notifyNetworkAuctionResult(Object result) {
        auctionResult = result;
    }

    public void notifyNetworkClearAuction() {
        cleared = true;
    }
}
