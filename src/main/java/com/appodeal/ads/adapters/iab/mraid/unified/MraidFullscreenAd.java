/*
 * Fullscreen ad adapter that wraps one of two sources chosen by its constructor: an MRAID source
 * (mode 0) or a VastFullscreenAd (mode 1). In mode 0, load hands this object as the
 * MraidAdContract to a.loadMraidAd, and loadAd forwards content loading to the source's
 * loadContent. loadChecked reports IncorrectAdunit when the mclick check fails. In mode 1, show
 * reports ErrorDuringShow instead of displaying the ad. onDestroy does nothing in either mode.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd;
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

import io.sentry.config.a;

public final class MraidFullscreenAd extends UnifiedFullscreenAd implements MraidAdContract {
    /**
     * Set only by the constructors, to 0 for an MRAID source and 1 for a VAST source; no other
     * value occurs.
     */
    public final byte mode;
    /**
     * Both constructors cast their argument to UnifiedFullscreenAd, so an MraidAdSource that is
     * not also a UnifiedFullscreenAd fails with ClassCastException at construction.
     */
    public final UnifiedFullscreenAd adSource;

    public MraidFullscreenAd(MraidAdSource mraidAdSource) {
        this.mode = 0;
        this.adSource = (UnifiedFullscreenAd) mraidAdSource;
    }

    public MraidFullscreenAd(VastFullscreenAd vastFullscreenAd) {
        this.mode = 1;
        this.adSource = (UnifiedFullscreenAd) vastFullscreenAd;
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams,
                           AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        switch (mode) {
            case 0: {
                UnifiedFullscreenAdParams unifiedFullscreenAdParams = (UnifiedFullscreenAdParams) unifiedAdParams;
                UnifiedFullscreenAdCallback fullscreenAdCallback = (UnifiedFullscreenAdCallback)
                        unifiedAdCallback;
                // Mode 0 expects MraidBannerParams as the ad unit params; any other kind throws
                // ClassCastException here.
                MraidBannerParams mraidBannerParams = (MraidBannerParams) adUnitParams;
                Context context = contextProvider.getApplicationContext();
                a.loadMraidAd(context, unifiedFullscreenAdParams, mraidBannerParams, fullscreenAdCallback, this);
                return;
            }
            default: {
                UnifiedFullscreenAdParams unifiedFullscreenAdParams = (UnifiedFullscreenAdParams) unifiedAdParams;
                UnifiedFullscreenAdCallback fullscreenAdCallback = (UnifiedFullscreenAdCallback)
                        unifiedAdCallback;
                // Mode 1 expects VastFullscreenParams, whose vastContent decides which VAST
                // loading route is taken.
                VastFullscreenParams vastFullscreenParams = (VastFullscreenParams) adUnitParams;
                Context context = contextProvider.getApplicationContext();
                if (a.isNotBlank(vastFullscreenParams.vastContent)) {
                    loadDelegateFullscreen(context, unifiedFullscreenAdParams, vastFullscreenParams, fullscreenAdCallback);
                    throw null;
                } else {
                    ((VastFullscreenAd) adSource).loadWithoutVast();
                    throw null;
                }
            }
        }
    }

    @Override
    public void loadAd(Context context, UnifiedAdParams unifiedAdParams,
                       MraidBannerParams adUnitParams,
                       UnifiedAdCallback unifiedAdCallback,
                       String str) {
        // Passes the params and string unchanged to the source, which must also implement
        // MraidViewAdDelegate or the cast fails.
        UnifiedFullscreenAdParams fullscreenAdParams = (UnifiedFullscreenAdParams) unifiedAdParams;
        UnifiedFullscreenAdCallback fullscreenAdCallback = (UnifiedFullscreenAdCallback) unifiedAdCallback;
        ((MraidViewAdDelegate) adSource).loadContent(context, fullscreenAdParams, adUnitParams, fullscreenAdCallback, str);
    }

    @Override
    public void loadChecked(Context context, UnifiedAdParams unifiedAdParams,
                            MraidBannerParams adUnitParams,
                            UnifiedAdCallback unifiedAdCallback) {
        UnifiedFullscreenAdParams fullscreenAdParams = (UnifiedFullscreenAdParams) unifiedAdParams;
        UnifiedFullscreenAdCallback fullscreenAdCallback = (UnifiedFullscreenAdCallback) unifiedAdCallback;
        // Loading continues through the source only when a.isNotBlank accepts mclick; otherwise
        // the callback receives IncorrectAdunit and nothing is loaded.
        if (a.isNotBlank(adUnitParams.mclick)) {
            ((MraidAdSource) adSource).getBannerAd();
            throw null;
        } else {
            fullscreenAdCallback.onAdLoadFailed(LoadingError.IncorrectAdunit);
        }
    }

    public void loadDelegateFullscreen(Context context,
                                       UnifiedFullscreenAdParams unifiedFullscreenAdParams,
                                       VastFullscreenParams vastFullscreenParams,
                                       UnifiedFullscreenAdCallback fullscreenAdCallback) {
        ((VastFullscreenAd) adSource).loadVast();
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Does nothing in any mode, and the wrapped adSource is not destroyed from here.
        switch (mode) {

            default: {

            }
        }
    }

    @Override
    public final void show(Activity activity,
                           UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        switch (mode) {
            case 0: {
                ((MraidAdSource) adSource).getMediaAd();
                throw null;
            }
            case 1: {
                // A VAST-backed instance never displays through this method; every show call ends
                // in ErrorDuringShow.
                unifiedFullscreenAdCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
                return;
            }
            // Not reached in practice, since mode is only ever 0 or 1.
            default: {

            }
        }
    }
}
