// Stand-in for zzg of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.LoadAdError;
import unnamed.TemplateAdWrapper;

public interface zzg {
    default void onAdClicked() { throw new UnsupportedOperationException(); }
    default void onAdClosed() { throw new UnsupportedOperationException(); }
    default void onAdFailedToLoad(LoadAdError a0) { throw new UnsupportedOperationException(); }
    default void onAdImpression() { throw new UnsupportedOperationException(); }
    default void onAdLoaded() { throw new UnsupportedOperationException(); }
    default void onAdOpened() { throw new UnsupportedOperationException(); }
    default void zza(UnifiedNativeAd a0) { throw new UnsupportedOperationException(); }
    default void zzb(TemplateAdWrapper a0) { throw new UnsupportedOperationException(); }
    default void zzc(TemplateAdWrapper a0, String a1) { throw new UnsupportedOperationException(); }
}
