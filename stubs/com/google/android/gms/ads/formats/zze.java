// Stand-in for zze of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.formats;

import unnamed.CallbackRunnable;
import unnamed.DispatchRunnable;

public interface zze {
    Object eventListener = null;
    boolean muted = false;
    default void dispatch(DispatchRunnable a0) { throw new UnsupportedOperationException(); }
    default void dispatch(CallbackRunnable a0) { throw new UnsupportedOperationException(); }
    default Object getEventListener() { throw new UnsupportedOperationException(); }
    default void onAdClicked() { throw new UnsupportedOperationException(); }
    default void onAdClosed() { throw new UnsupportedOperationException(); }
    default void onAdFailedToLoad(Object a0) { throw new UnsupportedOperationException(); }
    default void onAdImpression() { throw new UnsupportedOperationException(); }
    default void onAdLoaded() { throw new UnsupportedOperationException(); }
    default void onAdOpened() { throw new UnsupportedOperationException(); }
    default void zza(Object a0) { throw new UnsupportedOperationException(); }
    default void zzb(Object a0) { throw new UnsupportedOperationException(); }
    default void zzc(Object a0, String a1) { throw new UnsupportedOperationException(); }
}
