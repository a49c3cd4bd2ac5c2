package com.appodeal.ads.adapters.iab.appodeal.native_ad;

import android.content.Context;

import com.appodeal.ads.MediaAssets;
import com.appodeal.ads.adapters.iab.unified.IabNativeAdData;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeParams;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: an Appodeal
 * native ad as its adapter read it from the response (media, texts, rating and click URL).
 */
public final class IabNativeAd extends UnifiedNativeAd {
    public final MediaAssets mediaAssets;
    public final UnifiedNativeParams params;
    public final Context context;
    public final String clickUrl;
    public final IabNativeAdData data;
    public final String title;
    public final String description;
    public final String callToAction;
    public final float rating;

    public IabNativeAd(MediaAssets mediaAssets, UnifiedNativeParams params, Context context, String clickUrl,
            IabNativeAdData data, String title, String description, String callToAction, float rating) {
        this.mediaAssets = mediaAssets;
        this.params = params;
        this.context = context;
        this.clickUrl = clickUrl;
        this.data = data;
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
        this.rating = rating;
    }
}
