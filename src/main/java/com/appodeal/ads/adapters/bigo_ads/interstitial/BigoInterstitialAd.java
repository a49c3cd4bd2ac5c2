/*
 * Loads and shows a Bigo interstitial for the slot in BigoAdsParams. load creates a
 * BigoFullscreenAdListener that receives the load result and is attached as the interaction
 * listener at show time. show reports ErrorDuringShow when no ad is stored or the stored one has
 * expired. onDestroy destroys any stored ad and clears both fields.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.bigo_ads.BigoAdsParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;

public final class BigoInterstitialAd extends UnifiedInterstitial {

    /**
     * Nothing in this class assigns this field; show and onDestroy both check it for null before
     * use.
     */
    public InterstitialAd interstitialAd;
    public BigoFullscreenAdListener listener;

    @Override
    public final void load(ContextProvider contextProvider,
                           UnifiedAdParams adParams,
                           AdUnitParams adUnitParams,
                           UnifiedAdCallback adCallback) {
        BigoAdsParams bigoAdsParams = (BigoAdsParams) adUnitParams;
        UnifiedInterstitialCallback callback = (UnifiedInterstitialCallback) adCallback;
        // Passes type 0, whereas the rewarded adapter passes 1 to this same listener class.
        listener = new BigoFullscreenAdListener(this, callback, (byte) 0);
        // Unlike the banner request, this one carries only the slot id and no size.
        InterstitialAdRequest request = new InterstitialAdRequest.Builder().withSlotId(bigoAdsParams.slotId).build();
        InterstitialAdLoader adLoader = new InterstitialAdLoader.Builder().withAdLoadListener(listener).build();
        adLoader.loadAd(request);
    }

    @Override
    public final void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
        listener = null;
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback adCallback) {
        UnifiedInterstitialCallback callback = (UnifiedInterstitialCallback) adCallback;
        // The short-circuit keeps isExpired from being called on null. An ad that loaded but has
        // since expired is reported as a show failure and is not shown.
        if (interstitialAd == null || interstitialAd.isExpired()) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
        } else {
            // The listener from load is attached right before showing, so it receives this ad's
            // interaction events.
            interstitialAd.setAdInteractionListener(listener);
            interstitialAd.show();
        }
    }

}
