/*
 * Loads a native ad along one of two paths picked by the adType fixed at construction. With adType
 * 0 it builds the ad directly from the JSON carried in AppodealNativeParams and reports it at once
 * through onAdLoaded, so no request is made here. Any other value creates a com.facebook.ads
 * NativeAd for the placement id in MetaNativeParams and leaves the result to a
 * MetaNativeAdListener that wraps the callback. Each path casts the generic params and callback to
 * its own types, so the caller must pass the matching kinds. onDestroy does nothing for any
 * adType.
 */
package com.appodeal.ads.adapters.iab.appodeal.native_ad;

import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ImageData;
import com.appodeal.ads.MediaAssets;
import com.appodeal.ads.NativeMediaViewContentType;
import com.appodeal.ads.VideoData;
import com.appodeal.ads.adapters.iab.appodeal.AppodealNativeParams;
import com.appodeal.ads.adapters.iab.unified.IabNativeAdData;
import com.appodeal.ads.adapters.meta.MetaNativeParams;
import com.appodeal.ads.adapters.meta.native_ad.MetaNativeAdListener;
import com.appodeal.ads.ext.JsonExtKt;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;

import org.json.JSONException;
import org.json.JSONObject;

public final class IabNativeAdAdapter extends UnifiedNative {
    /**
     * Only 0 selects the JSON path; every other value, including negatives, falls to the default
     * branch.
     */
    public final byte adType;

    public IabNativeAdAdapter(byte adType) {
        this.adType = adType;
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) throws JSONException {
        switch (adType) {

            default: {
                UnifiedNativeParams unifiedNativeParams = (UnifiedNativeParams) unifiedAdParams;
                MetaNativeParams metaNativeParams = (MetaNativeParams) adUnitParams;
                UnifiedNativeCallback unifiedNativeCallback = (UnifiedNativeCallback) unifiedAdCallback;
                // Each getClass call throws NullPointerException on a null argument, so a missing
                // input fails before any SDK object is created.
                contextProvider.getClass();
                unifiedNativeParams.getClass();
                metaNativeParams.getClass();
                unifiedNativeCallback.getClass();
                Context applicationContext = contextProvider.getApplicationContext();
                NativeAd nativeAd = new NativeAd(applicationContext, metaNativeParams.placementId);
                // Loading is asynchronous: load returns right away and the listener later drives
                // the callback, while MediaCacheFlag.ALL asks the SDK to cache all media before it
                // reports.
                nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new MetaNativeAdListener(unifiedNativeCallback)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
                return;
            }

            case 0: {
                UnifiedNativeParams unifiedNativeParams = (UnifiedNativeParams) unifiedAdParams;
                AppodealNativeParams appodealNativeParams = (AppodealNativeParams) adUnitParams;
                UnifiedNativeCallback unifiedNativeCallback = (UnifiedNativeCallback) unifiedAdCallback;
                contextProvider.getClass();
                unifiedNativeParams.getClass();
                appodealNativeParams.getClass();
                unifiedNativeCallback.getClass();
                Context applicationContext = contextProvider.getApplicationContext();
                JSONObject jSONObject = appodealNativeParams.json;
                // getString throws JSONException when click_url, title or description is absent,
                // which leaves load through its throws clause without calling any callback.
                String clickUrl = jSONObject.getString("click_url");
                IabNativeAdData iabNativeAdData = new IabNativeAdData(appodealNativeParams.adData, appodealNativeParams.adInfo);
                // Video is attached only when the requested media content type is not NoVideo and
                // video_url is present, so a NoVideo request drops the video even if a URL is
                // given; icon and image become null when their lookups return null.
                MediaAssets mediaAssets = new MediaAssets(JsonExtKt.getStringOrNull(jSONObject, "icon") == null ? null : new ImageData.Remote(JsonExtKt.getStringOrNull(jSONObject, "icon")), JsonExtKt.getStringOrNull(jSONObject, "image", "https://image-cdn.example/images/native-image.jpg") == null ? null : new ImageData.Remote(JsonExtKt.getStringOrNull(jSONObject, "image", "https://image-cdn.example/images/native-image.jpg")), NativeMediaViewContentType.NoVideo != unifiedNativeParams.getNativeMediaContentType() && JsonExtKt.getStringOrNull(jSONObject, "video_url") != null ? new VideoData.Remote(JsonExtKt.getStringOrNull(jSONObject, "video_url")) : null);
                String title = jSONObject.getString("title");
                String description = jSONObject.getString("description");
                String optionalStringOrNull = JsonExtKt.getStringOrNull(jSONObject, "button");
                if (optionalStringOrNull == null) {
                    // A missing button label becomes an empty string, so IabNativeAd never
                    // receives a null call-to-action text.
                    optionalStringOrNull = "";
                }
                double optDouble = jSONObject.optDouble("rating");
                // optDouble yields NaN for a missing or non-numeric rating, and NaN maps to null
                // and then to 0.0f, so a rating of 4.5 gives 4.5f and an absent rating gives 0.0f.
                Double rating = Double.isNaN(optDouble) ? null : optDouble;
                unifiedNativeCallback.onAdLoaded(new IabNativeAd(mediaAssets, unifiedNativeParams, applicationContext, clickUrl, iabNativeAdData, title, description, optionalStringOrNull, rating != null ? (float) rating.doubleValue() : 0.0f));
                return;
            }

        }
    }

    @Override
    public final void onDestroy() {
        switch (adType) {
            default: {

            }
        }
    }
}
