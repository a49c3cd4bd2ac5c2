// Stand-in for MediationAdCallback of the Google Mobile Ads SDK (not served): what a mediation
// adapter tells the SDK about its ad being opened, closed, clicked and seen.
package com.google.android.gms.ads.mediation;

public interface MediationAdCallback {
    void reportAdClicked();

    void reportAdImpression();

    void onAdOpened();

    void onAdClosed();
}
