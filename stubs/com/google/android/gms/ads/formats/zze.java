// Stand-in for zze of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.formats;

import unnamed.CallbackRunnable;
import unnamed.DispatchRunnable;

public interface zze {
    Object eventListener = null;
    boolean muted = false;
    default void dispatch(DispatchRunnable a0) { }
    default void dispatch(CallbackRunnable a0) { }
    default Object getEventListener() { return null; }
    void onAdClicked();
    void onAdClosed();
    void onAdFailedToLoad(Object a0);
    void onAdImpression();
    void onAdLoaded();
    void onAdOpened();
    void zza(Object a0);
    void zzb(Object a0);
    void zzc(Object a0, String a1);
}
