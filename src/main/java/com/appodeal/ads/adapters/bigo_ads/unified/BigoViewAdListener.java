/*
 * Forwards Bigo load and interaction events for view ads to a UnifiedViewAdCallback held in a
 * final field. Load errors are logged and mapped through BigoAdsNetwork to a load failure. Show
 * errors are logged and reported as a generic show failure, and clicks pass through unchanged.
 * Load success is not handled here and is left to subclasses.
 */
package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;

public abstract class BigoViewAdListener implements AdInteractionListener, AdLoadListener {

    public final UnifiedViewAdCallback viewCallback;

    public BigoViewAdListener(UnifiedViewAdCallback callback) {
        this.viewCallback = callback;
    }

    @Override
    public final void onError(AdError adError) {
        viewCallback.printError(adError.getMessage(), adError.getCode());
        viewCallback.onAdLoadFailed(BigoAdsNetwork.Companion.mapError(adError));
    }

    @Override
    public final void onAdError(AdError adError) {
        viewCallback.printError(adError.getMessage(), adError.getCode());
        // The SDK message and code are only logged, so the reported show failure carries neither.
        viewCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
    }

    /**
     * Opens, closes and impressions are ignored, so this listener never sends shown or closed
     * events.
     */
    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdClosed() {

    }

    @Override
    public final void onAdClicked() {
        viewCallback.onAdClicked();
    }

    @Override
    public final void onAdImpression() {

    }
}
