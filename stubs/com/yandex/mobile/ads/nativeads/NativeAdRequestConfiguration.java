package com.yandex.mobile.ads.nativeads;

import android.location.Location;

import java.util.Map;

/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which no registry serves:
 * the request of a native ad: its ad unit, whether its images load with it, the user's location
 * and the custom parameters.
 */
public class NativeAdRequestConfiguration {
    public final String adUnitId;
    public final boolean shouldLoadImagesAutomatically;
    public final Location location;
    public final Map<String, String> parameters;

    NativeAdRequestConfiguration(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.shouldLoadImagesAutomatically = builder.shouldLoadImagesAutomatically;
        this.location = builder.location;
        this.parameters = builder.parameters;
    }

    public static class Builder {
        final String adUnitId;
        boolean shouldLoadImagesAutomatically;
        Location location;
        Map<String, String> parameters;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder setShouldLoadImagesAutomatically(boolean value) {
            this.shouldLoadImagesAutomatically = value;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public Builder setParameters(Map<String, String> parameters) {
            this.parameters = parameters;
            return this;
        }

        public NativeAdRequestConfiguration build() {
            return new NativeAdRequestConfiguration(this);
        }
    }
}
