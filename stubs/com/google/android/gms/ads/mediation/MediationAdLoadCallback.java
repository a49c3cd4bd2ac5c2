// Stand-in for MediationAdLoadCallback of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.mediation;

public interface MediationAdLoadCallback {
}
