package com.appodeal.ads;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves. There is no
 * ad server: every ad request ends without fill.
 * Told of each ad request of the mediation and of its waterfall.
 */
public interface AppodealRequestCallbacks {
    void onRequestStart(String adType, String adNetwork, String adUnitName, double ecpm);

    void onRequestFinish(String adType, String adNetwork, String adUnitName, double ecpm, boolean isFill);

    void onWaterfallStart(String adType);

    void onWaterfallFinish(String adType, double ecpm, boolean isFill);

    void onImpression(String adType, String adNetwork, String adUnitName, double ecpm);

    void onClick(String adType, String adNetwork, String adUnitName, double ecpm);
}
