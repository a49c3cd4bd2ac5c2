// Stand-in for the load listener of the Appodeal SDK's Bidon AdMob interstitial adapter, which is
// not rebuilt here: a loaded interstitial goes to its adapter.
package com.appodeal.ads.adapters.bidonmediation.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdmobInterstitialImpl$load$requestListener$1 {

    private AdmobInterstitialImpl$load$requestListener$1() {
    }

    public static void a(InterstitialAd ad, AdmobInterstitialImpl impl) {
        impl.interstitialAd = ad;
    }
}
