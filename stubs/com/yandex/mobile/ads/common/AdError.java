package com.yandex.mobile.ads.common;

/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which no registry serves:
 * an error of the SDK, told by its description.
 */
public class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
