// Stand-in for MediationNativeListener of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import unnamed.TemplateAdWrapper;

/**
 * Unlike the SDK's interface, this is a class that only records the adapter of each last call;
 * errors, mappers, wrappers and strings are dropped.
 */
public class MediationNativeListener {
    public Object lastOnAdClicked;
    public Object lastOnAdClosed;
    public Object lastOnAdFailedToLoad;
    public Object lastOnAdImpression;
    public Object lastOnAdLoaded;
    public Object lastOnAdOpened;
    public Object lastZzc;
    public Object lastZzd;

    public void onAdClicked(AbstractAdViewAdapter value) {
        lastOnAdClicked = value;
    }

    public void onAdClosed(AbstractAdViewAdapter value) {
        lastOnAdClosed = value;
    }

    public void onAdFailedToLoad(AbstractAdViewAdapter value, LoadAdError second) {
        lastOnAdFailedToLoad = value;
    }

    public void onAdImpression(AbstractAdViewAdapter value) {
        lastOnAdImpression = value;
    }

    public void onAdLoaded(AbstractAdViewAdapter value, UnifiedNativeAdMapper second) {
        lastOnAdLoaded = value;
    }

    public void onAdOpened(AbstractAdViewAdapter value) {
        lastOnAdOpened = value;
    }

    public void zzc(AbstractAdViewAdapter value, TemplateAdWrapper second) {
        lastZzc = value;
    }

    public void zzd(AbstractAdViewAdapter value, TemplateAdWrapper second, String third) {
        lastZzd = value;
    }
}
