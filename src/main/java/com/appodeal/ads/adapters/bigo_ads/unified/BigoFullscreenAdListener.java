/*
 * Bridges Bigo SDK load, interaction and reward events for fullscreen ads onto one
 * UnifiedFullscreenAdCallback, held in a final field. A successful load reports revenue and then
 * loaded. Load errors are logged and mapped through BigoAdsNetwork to a load failure, while
 * show-time errors become show failures. Impression, click, close and reward are forwarded as
 * shown, clicked, closed and finished. Subclasses may override only onAdLoaded, since every other
 * handler is final.
 */
package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

import java.util.Objects;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardAdInteractionListener;

public abstract class BigoFullscreenAdListener implements AdLoadListener, AdInteractionListener, RewardAdInteractionListener {

    public final UnifiedFullscreenAdCallback fullscreenCallback;

    public BigoFullscreenAdListener(UnifiedFullscreenAdCallback fullscreenCallback) {
        this.fullscreenCallback = fullscreenCallback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Builds the impression-level data from the Bigo bid
        ImpressionLevelData impressionLevelData = io.sentry.config.a.fromBigoBid(ad.getBid());
        // Revenue is sent before onAdLoaded, so both calls get the same impression data in that
        // order.
        fullscreenCallback.onAdRevenueReceived(impressionLevelData);
        fullscreenCallback.onAdLoaded(impressionLevelData);
    }

    @Override
    public final void onError(AdError adError) {
        fullscreenCallback.printError(adError.getMessage(), adError.getCode());
        fullscreenCallback.onAdLoadFailed(BigoAdsNetwork.Companion.mapError(adError));
    }

    @Override
    public final void onAdOpened() {

    }

    @Override
    public final void onAdClosed() {
        fullscreenCallback.onAdClosed();
    }

    @Override
    public final void onAdError(AdError adError) {
        fullscreenCallback.printError(adError.getMessage(), adError.getCode());
        // requireNonNull throws if the SDK error has no message; printError has already run, but
        // onAdShowFailed is then never reached.
        fullscreenCallback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(Objects.requireNonNull(adError.getMessage()), Integer.valueOf(adError.getCode())));
    }

    @Override
    public final void onAdClicked() {
        fullscreenCallback.onAdClicked();
    }

    @Override
    public final void onAdImpression() {
        fullscreenCallback.onAdShown();
    }

    @Override
    public final void onAdRewarded() {
        fullscreenCallback.onAdFinished();
    }
}
