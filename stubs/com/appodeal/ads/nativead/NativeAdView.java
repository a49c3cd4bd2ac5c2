/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves: the frame of a
 * native ad, which knows the views that show its assets (title, call to action, description,
 * rating, icon, media, attribution, AdChoices) and the ad registered on it. With no ad network
 * there is no impression or click to track.
 */
package com.appodeal.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;

public class NativeAdView extends FrameLayout {
    private View titleView;
    private View callToActionView;
    private View descriptionView;
    private View ratingView;
    private View iconView;
    private View mediaView;
    private TextView adAttributionView;
    private ViewGroup adChoiceView;
    private Position adChoicesPosition = Position.END_TOP;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View getTitleView() {
        return titleView;
    }

    public void setTitleView(View view) {
        titleView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public View getDescriptionView() {
        return descriptionView;
    }

    public void setDescriptionView(View view) {
        descriptionView = view;
    }

    public View getRatingView() {
        return ratingView;
    }

    public View getIconView() {
        return iconView;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    public View getMediaView() {
        return mediaView;
    }

    public TextView getAdAttributionView() {
        return adAttributionView;
    }

    /** Only a text view can show the attribution; any other view leaves it unset. */
    public void setAdAttributionView(View view) {
        adAttributionView = view instanceof TextView ? (TextView) view : null;
    }

    public ViewGroup getAdChoiceView() {
        return adChoiceView;
    }

    public void setAdChoicesPosition(Position position) {
        adChoicesPosition = position;
    }

    public void registerView(NativeAd ad) {
        nativeAd = ad;
    }
}
