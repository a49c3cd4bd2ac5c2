// Stand-in for the Meta Audience Network SDK's native banner ad (the SDK is not served): it keeps
// the views registered for its clicks.
package com.facebook.ads;

import android.widget.ImageView;

import java.util.List;

public class NativeBannerAd extends NativeAdBase {
    public Object container;
    public ImageView iconView;
    public List clickableViews;

    /**
     * Only stores the views, while the SDK attaches its click handling to them.
     */
    public void registerViewForInteraction(Object container, ImageView iconView, List clickableViews) {
        this.container = container;
        this.iconView = iconView;
        this.clickableViews = clickableViews;
    }
}
