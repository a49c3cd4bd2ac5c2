// Stand-in for MediationInterstitialAdCallback of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.mediation;

public class MediationInterstitialAdCallback {
}
