// Stand-in for the Google Mobile Ads mediation signal callbacks: an adapter's bidding signal, or
// why there is none. The ad service is not rebuilt.
package com.google.android.gms.ads.mediation.rtb;

import com.google.android.gms.ads.AdError;

public interface SignalCallbacks {
    void onSuccess(String signals);

    void onFailure(AdError error);
}
