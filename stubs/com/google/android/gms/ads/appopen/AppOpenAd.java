// Stand-in for Google Mobile Ads' AppOpenAd (play-services-ads is not served). The stand-in ad
// network never fills, so an app-open ad has nothing to show: show() reports the failure to the
// full-screen callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                    new AdError(0, "The stand-in ad network has no ad to show.", "com.google.android.gms.ads"));
        }
    }
}
