// Stand-in for zzg of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.LoadAdError;
import unnamed.TemplateAdWrapper;

public interface zzg {
    void onAdClicked();
    void onAdClosed();
    void onAdFailedToLoad(LoadAdError a0);
    void onAdImpression();
    void onAdLoaded();
    void onAdOpened();
    void zza(UnifiedNativeAd a0);
    void zzb(TemplateAdWrapper a0);
    void zzc(TemplateAdWrapper a0, String a1);
}
