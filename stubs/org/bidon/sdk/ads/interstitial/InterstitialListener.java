package org.bidon.sdk.ads.interstitial;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.AuctionInfo;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the listener of an
 * interstitial's load, show, click, close, expiry and revenue.
 */
public interface InterstitialListener {
    void onAdLoaded(Ad ad, AuctionInfo auctionInfo);

    void onAdLoadFailed(AuctionInfo auctionInfo, BidonError cause);

    void onAdShown(Ad ad);

    void onAdShowFailed(BidonError cause);

    void onAdClicked(Ad ad);

    void onAdClosed(Ad ad);

    void onAdExpired(Ad ad);

    void onRevenuePaid(Ad ad, AdValue adValue);
}
