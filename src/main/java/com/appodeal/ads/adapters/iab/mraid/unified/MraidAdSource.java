/*
 * Provides the MRAID banner and interstitial media ads, and inherits delegate content loading.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import unnamed.MraidInterstitialAd;

public interface MraidAdSource extends MraidViewAdDelegate {
    MraidBaseAd getBannerAd();

    MraidInterstitialAd getMediaAd();
}
