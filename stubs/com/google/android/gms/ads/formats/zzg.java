// Stand-in for zzg of the Google Mobile Ads SDK (the listener told when a unified native ad
// loaded), which is not rebuilt here.
package com.google.android.gms.ads.formats;

public interface zzg {
    void zza(UnifiedNativeAd ad);
}
