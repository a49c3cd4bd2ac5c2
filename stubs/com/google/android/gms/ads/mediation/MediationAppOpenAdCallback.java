// Stand-in for MediationAppOpenAdCallback of the Google Mobile Ads SDK (not served): what an
// app-open mediation adapter tells the SDK about its ad.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAdCallback extends MediationAdCallback {
}
