// Stand-in for AdmobInterstitialImpl of the Appodeal SDK, which is not rebuilt here.
package com.appodeal.ads.adapters.bidonmediation.interstitial;

public class AdmobInterstitialImpl {
}
