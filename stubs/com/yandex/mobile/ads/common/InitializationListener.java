package com.yandex.mobile.ads.common;

/*
 * Stand-in for the Yandex Mobile Ads SDK (com.yandex.android:mobileads), which no registry serves:
 * told when the SDK has initialised.
 */
public interface InitializationListener {
    void onInitializationCompleted();
}
