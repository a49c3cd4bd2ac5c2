package com.yandex.mobile.ads.common;

/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which no registry serves:
 * the data of one impression, as the SDK's JSON text (revenueUSD, precision, network).
 */
public class ImpressionData {
    private final String rawData;

    public ImpressionData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }
}
