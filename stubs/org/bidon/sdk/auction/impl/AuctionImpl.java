package org.bidon.sdk.auction.impl;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the auction. a() and
 * b() are the dependency factories that give its one instance.
 */
public final class AuctionImpl {
    private static final AuctionImpl INSTANCE = new AuctionImpl();

    private AuctionImpl() {
    }

    public static AuctionImpl a() {
        return INSTANCE;
    }

    public static AuctionImpl b() {
        return INSTANCE;
    }
}
