package com.appodeal.ads.adapters.admob.unified;

/*
 * Stand-in for the Appodeal ad SDK's AdMob adapter (com.appodeal.ads.sdk), which no registry
 * serves: keeps the AdMob full-screen ad that a load delivered, until it is shown.
 */
public final class UnifiedAdContainer {
    private Object ad;

    public void setAd(Object ad) {
        this.ad = ad;
    }

    public Object getAd() {
        return ad;
    }
}
