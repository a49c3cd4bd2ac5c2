package com.appodeal.ads.unified;

import android.app.Activity;

/*
 * Stand-in for the Appodeal ad SDK (com.appodeal.ads.sdk), which no registry serves:
 * a full-screen ad, which the SDK shows over an activity.
 */
public abstract class UnifiedFullscreenAd extends UnifiedAd {
    public abstract void show(Activity activity, UnifiedFullscreenAdCallback callback);
}
