package org.bidon.sdk.auction.impl;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the auction result
 * resolver (by price). a() is the dependency factory that gives its one instance.
 */
public final class PriceAuctionResolverKt {
    private static final PriceAuctionResolverKt INSTANCE = new PriceAuctionResolverKt();

    private PriceAuctionResolverKt() {
    }

    public static PriceAuctionResolverKt a() {
        return INSTANCE;
    }
}
