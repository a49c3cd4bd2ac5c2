/*
 * View-based MRAID ad that leaves content loading and view creation to the provider given at
 * construction. load passes this object as the MraidAdContract to a.loadMraidAd. loadAd goes to
 * loadWithDelegate and loadChecked goes to checkAndLoadViewAd; both can be overridden, so
 * subclasses such as MraidBannerAd can resize first. An optional MraidController is prepared
 * during onPrepareToShow, then destroyed and cleared in onDestroy.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

import io.sentry.config.a;
import unnamed.MraidController;

public class MraidViewAd extends UnifiedViewAd implements MraidAdContract {
    public final UnifiedViewAd source;
    /**
     * May be null; every use in this class checks for null first.
     */
    public MraidController controller;

    public MraidViewAd(MraidViewAdProvider provider) {
        // The provider must be a UnifiedViewAd, and also a MraidViewAdDelegate for
        // loadWithDelegate, or the casts throw ClassCastException.
        this.source = (UnifiedViewAd) provider;
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams,
                           AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        UnifiedViewAdParams unifiedViewAdParams = (UnifiedViewAdParams) unifiedAdParams;
        UnifiedViewAdCallback viewAdCallback = (UnifiedViewAdCallback) unifiedAdCallback;
        MraidBannerParams mraidBannerParams = (MraidBannerParams) adUnitParams;
        Context context = contextProvider.getApplicationContext();
        a.loadMraidAd(context, unifiedViewAdParams, mraidBannerParams, viewAdCallback, this);
    }

    @Override
    public void loadAd(Context context, UnifiedAdParams unifiedAdParams,
                       MraidBannerParams adUnitParams,
                       UnifiedAdCallback unifiedAdCallback,
                       String str) {
        // Dispatches virtually, so a subclass override of loadWithDelegate runs here.
        loadWithDelegate(context, (UnifiedViewAdParams) unifiedAdParams, adUnitParams, (UnifiedViewAdCallback) unifiedAdCallback, str);
    }

    @Override
    public void loadChecked(Context context, UnifiedAdParams unifiedAdParams,
                            MraidBannerParams adUnitParams,
                            UnifiedAdCallback unifiedAdCallback) {
        checkAndLoadViewAd(context, (UnifiedViewAdParams) unifiedAdParams, adUnitParams, (UnifiedViewAdCallback) unifiedAdCallback);
    }

    public void checkAndLoadViewAd(Context context, UnifiedViewAdParams unifiedAdParams,
                                   MraidBannerParams adUnitParams,
                                   UnifiedViewAdCallback unifiedAdCallback) {
        // When a.isNotBlank rejects mclick the load fails at once with IncorrectAdunit; otherwise
        // the provider creates the ad view.
        if (a.isNotBlank(adUnitParams.mclick)) {
            ((MraidViewAdProvider) source).createAdView();
        } else {
            unifiedAdCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    public void loadWithDelegate(Context context, UnifiedViewAdParams unifiedAdParams,
                                 MraidBannerParams adUnitParams,
                                 UnifiedViewAdCallback unifiedAdCallback,
                                 String str) {
        ((MraidViewAdDelegate) source).loadContent(context, unifiedAdParams, adUnitParams, unifiedAdCallback, str);
    }

    public final void prepareToShowView(Activity activity,
                                        UnifiedViewAdParams unifiedViewAdParams) {
        // Calls the parent directly because onPrepareToShow in this class routes here, and an
        // unqualified call would loop.
        super.onPrepareToShow(activity, unifiedViewAdParams);
        MraidController mraidController1 = this.controller;
        if (mraidController1 != null) {
            mraidController1.prepareToShow(null);
        }
    }

    @Override
    public final void onDestroy() {
        // Destroys the controller at most once per assignment, because clearing the field makes a
        // second onDestroy call do nothing.
        MraidController mraidController = this.controller;
        if (mraidController != null) {
            mraidController.destroy();
            this.controller = null;
        }
    }

    @Override
    public final void onPrepareToShow(Activity activity,
                                      UnifiedAdParams unifiedAdParams) {
        // Casts to UnifiedViewAdParams, so any other params kind throws ClassCastException.
        prepareToShowView(activity, (UnifiedViewAdParams) unifiedAdParams);
    }
}
