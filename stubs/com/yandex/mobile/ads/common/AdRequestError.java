/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which no registry serves:
 * why an ad request failed, by its code.
 */
package com.yandex.mobile.ads.common;

public class AdRequestError {
    private final int code;

    public AdRequestError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
