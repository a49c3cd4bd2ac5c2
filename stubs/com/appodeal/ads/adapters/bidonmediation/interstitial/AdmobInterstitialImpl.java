// Stand-in for the Appodeal SDK's Bidon AdMob interstitial adapter (AdmobInterstitialImpl), which
// is not rebuilt here: it keeps the interstitial that AdMob loaded for it.
package com.appodeal.ads.adapters.bidonmediation.interstitial;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobInterstitialImpl {
    public InterstitialAd interstitialAd;
}
