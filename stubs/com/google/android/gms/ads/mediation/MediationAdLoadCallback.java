// Stand-in for MediationAdLoadCallback of the Google Mobile Ads SDK, which is not rebuilt here:
// what a mediation adapter tells the SDK when its ad load ends.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {

    /** The load failed. */
    void onFailure(AdError error);

    /**
     * The load succeeded with ad; answers the callback through which the adapter reports the ad's
     * events.
     */
    MediationAdCallbackT onSuccess(MediationAdT ad);
}
