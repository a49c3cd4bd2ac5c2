// Stand-in for MediationInterstitialAdCallback of the Google Mobile Ads SDK (not served): what an
// interstitial mediation adapter tells the SDK about its ad.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdCallback extends MediationAdCallback {
}
