/*
 * Banner form of MraidViewAd that fits the ad's declared size into the container limits reported
 * by UnifiedBannerParams before loading. loadChecked and checkAndLoadViewAd both go through
 * loadBannerSized. That method keeps the params when they fit and otherwise shrinks the ad to a
 * height of 50 with a new MraidBannerParams. It fails with IncorrectAdunit when neither size fits.
 * loadAd goes through loadWithDelegate, which runs the same fit test but hands the unscaled params
 * to the source's loadContent.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;

import com.appodeal.ads.RestrictedData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public final class MraidBannerAd extends MraidViewAd {
    public MraidBannerAd(MraidViewAdProvider provider) {
        super(provider);
    }

    @Override
    public final void loadAd(Context context, UnifiedAdParams unifiedAdParams,
                             MraidBannerParams adUnitParams,
                             UnifiedAdCallback unifiedAdCallback,
                             String str) {
        loadWithDelegate(context, (UnifiedViewAdParams) unifiedAdParams, adUnitParams,
                (UnifiedViewAdCallback) unifiedAdCallback, str);
    }

    @Override
    public final void loadChecked(Context context, UnifiedAdParams unifiedAdParams,
                                  MraidBannerParams adUnitParams,
                                  UnifiedAdCallback unifiedAdCallback) {
        loadBannerSized(context, (UnifiedBannerParams) unifiedAdParams, adUnitParams, (UnifiedBannerCallback) unifiedAdCallback);
    }

    @Override
    public final void checkAndLoadViewAd(Context context,
                                         UnifiedViewAdParams unifiedAdParams,
                                         MraidBannerParams adUnitParams,
                                         UnifiedViewAdCallback unifiedAdCallback) {
        loadBannerSized(context, (UnifiedBannerParams) unifiedAdParams, adUnitParams,
                (UnifiedBannerCallback) unifiedAdCallback);
    }

    @Override
    public final void loadWithDelegate(Context context,
                                       UnifiedViewAdParams unifiedAdParams,
                                       MraidBannerParams adUnitParams,
                                       UnifiedViewAdCallback unifiedAdCallback,
                                       String str) {
        UnifiedBannerParams unifiedBannerParams = (UnifiedBannerParams) unifiedAdParams;
        UnifiedBannerCallback unifiedBannerCallback = (UnifiedBannerCallback) unifiedAdCallback;
        // Same two-step fit test as loadBannerSized, but passing it does not rewrite the size: the
        // original params reach loadContent even when only the height-50 size fits.
        int banner_width = adUnitParams.width;
        int banner_height = adUnitParams.height;
        if ((banner_width <= unifiedBannerParams.getMaxWidth(context) &&
                banner_height <= unifiedBannerParams.getMaxHeight(context)) ||
                (banner_width * 50 / banner_height <= unifiedBannerParams.getMaxWidth(context) &&
                        50 <= unifiedBannerParams.getMaxHeight(context))) {
            ((MraidViewAdDelegate) source).loadContent(context, unifiedBannerParams, adUnitParams, unifiedBannerCallback, str);
        } else {
            // Reached when neither the declared size nor its height-50 form fits the container.
            unifiedBannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    /**
     * Needs a positive height whenever the declared size fails the first test, since integer
     * division by a zero height throws ArithmeticException.
     */
    public final void loadBannerSized(Context context,
                                      UnifiedBannerParams unifiedBannerParams,
                                      MraidBannerParams adUnitParams,
                                      UnifiedBannerCallback unifiedBannerCallback) {
        int banner_width = adUnitParams.width;
        int banner_height = adUnitParams.height;
        if (banner_width <= unifiedBannerParams.getMaxWidth(context) &&
                banner_height <= unifiedBannerParams.getMaxHeight(context)) {
            // super is required here: this class overrides checkAndLoadViewAd to call back into
            // this method, so an unqualified call would recurse without end.
            super.checkAndLoadViewAd(context, unifiedBannerParams, adUnitParams, unifiedBannerCallback);
            return;
        }

        // Scale the banner down to a height of 50, keeping its aspect ratio
        int desiredBannerHeight = banner_width * 50 / banner_height;
        // desiredBannerHeight holds the scaled width and the division truncates, so a 728x90 ad
        // gives 36400 / 90 = 404, and with limits of 420x60 it loads as 404x50.
        if (desiredBannerHeight <= unifiedBannerParams.getMaxWidth(context) &&
                50 <= unifiedBannerParams.getMaxHeight(context)) {
            RestrictedData restrictedData = adUnitParams.restrictedData;
            String params = adUnitParams.params;
            String userRestrictionsParams = adUnitParams.userRestrictionsParams;
            String mclick = adUnitParams.mclick;
            String mraid = adUnitParams.mraid;
            String forcedVideoType = adUnitParams.forcedVideoType;
            long currentTime = adUnitParams.currentTime;
            boolean isAutoCloseEnabled = adUnitParams.isAutoCloseEnabled;
            boolean isStoreUseEnabled = adUnitParams.isStoreUseEnabled;
            int container_id = adUnitParams.containerId;
            // Every field is copied from the incoming params except width and height, which become
            // the scaled width and 50.
            MraidBannerParams updatedMraidBannerParams = new MraidBannerParams(restrictedData, params,
                    userRestrictionsParams, mclick, mraid, forcedVideoType, currentTime, isAutoCloseEnabled,
                    isStoreUseEnabled, desiredBannerHeight, 50, container_id);
            super.checkAndLoadViewAd(context, unifiedBannerParams, updatedMraidBannerParams, unifiedBannerCallback);
            return;
        }
        // Also reached when the container is under 50 high, whatever the width.
        unifiedBannerCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
    }
}
