// Stand-in for UnifiedNativeAdMapper of the Google Mobile Ads SDK, which is not rebuilt here.
package com.google.android.gms.ads.mediation;

/**
 * Unlike the SDK's abstract class, assets are untyped public fields without getters, and each
 * setter only stores its value.
 */
public class UnifiedNativeAdMapper {
    public Object advertiser;
    public Object body;
    public Object callToAction;
    public Object headline;
    public Object icon;
    public Object images;
    public boolean overrideClickHandling;
    public boolean overrideImpressionRecording;
    public Object price;
    public Object starRating;
    public Object store;
    public Object lastZza;
    public Object lastZzb;

    public void setAdvertiser(Object value) {
        this.advertiser = value;
    }

    public void setBody(Object value) {
        this.body = value;
    }

    public void setCallToAction(Object value) {
        this.callToAction = value;
    }

    public void setHeadline(Object value) {
        this.headline = value;
    }

    public void setIcon(Object value) {
        this.icon = value;
    }

    public void setImages(Object value) {
        this.images = value;
    }

    public void setOverrideClickHandling(boolean value) {
        this.overrideClickHandling = value;
    }

    public void setOverrideImpressionRecording(boolean value) {
        this.overrideImpressionRecording = value;
    }

    public void setPrice(Object value) {
        this.price = value;
    }

    public void setStarRating(Object value) {
        this.starRating = value;
    }

    public void setStore(Object value) {
        this.store = value;
    }

    public void zza(Object value) {
        lastZza = value;
    }

    public void zzb(Object value) {
        lastZzb = value;
    }
}
