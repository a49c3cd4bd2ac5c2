package org.bidon.sdk.ads;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: what an auction
 * reports about itself (its id and the networks that took part), as text for the analytics.
 */
public class AuctionInfo {
    public final String auctionId;
    public final java.util.List<String> networks;

    public AuctionInfo(String auctionId, java.util.List<String> networks) {
        this.auctionId = auctionId;
        this.networks = networks;
    }

    @Override
    public String toString() {
        return "AuctionInfo(auctionId=" + auctionId + ", networks=" + networks + ")";
    }
}
