package com.yandex.mobile.ads.common;

/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which no registry serves:
 * the request of an ad for one ad unit (its block id).
 */
public class AdRequestConfiguration {
    public final String adUnitId;

    public AdRequestConfiguration(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
