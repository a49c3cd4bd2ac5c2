package com.appodeal.ads.adapters.iab.unified;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the ad data
 * and ad info that came with an Appodeal native ad.
 */
public final class IabNativeAdData {
    public final Object adData;
    public final Object adInfo;

    public IabNativeAdData(Object adData, Object adInfo) {
        this.adData = adData;
        this.adInfo = adInfo;
    }
}
