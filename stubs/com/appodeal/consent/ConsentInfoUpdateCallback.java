package com.appodeal.consent;

/*
 * Stand-in for the Appodeal consent module (com.appodeal.ads.sdk), which no registry serves:
 * told how a consent information update ended.
 */
public interface ConsentInfoUpdateCallback {
    void onUpdated();

    void onFailed(ConsentManagerError error);
}
