package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.admanager.AdManagerAdView;

/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which no registry
 * serves: told when the Ad Manager banner of a native ad request has loaded.
 */
public interface OnAdManagerAdViewLoadedListener {
    void onAdManagerAdViewLoaded(AdManagerAdView adView);
}
