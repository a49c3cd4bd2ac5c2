/*
 * Routes interstitial ad callbacks through one shared adapter state that can carry two alternative
 * paths. When the state holds the first wrapper (interstitial, or clickListener for clicks), each
 * event is logged and turned into an AdEvent on that wrapper's Bidon event flow. Otherwise, when a
 * callback pair is present, the event is logged, tracked and forwarded to the adapter's own
 * listener, but only if the pair's ad is still the adapter's current ad. onLoad creates a stats
 * tracker in the same state, and onDisplay reports it.
 */
package unnamed;

import org.bidon.sdk.adapter.AdEvent;
import org.bidon.sdk.adapter.impl.AdEventFlowImpl;
import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;
import org.bidon.sdk.logs.analytic.Precision;
import org.bidon.sdk.logs.logging.impl.LogExtKt;

public final class InterstitialAdListener implements AdEventListener
{
    /**
     * Shared with the adapter; every callback casts it to VkAdsAdapterState and reads its fields.
     */
    public final Object state;
    public float reward;

    public InterstitialAdListener() {
        this.state = new ListenerHolder2();
        this.reward = 0.0f;
    }

    /**
     * On the first path this only logs. The reward step runs only on the second path, where the
     * adapter's reward listener gets the call before the reward event is tracked.
     */
    public void onVideoCompleted()
    {
        VkAdsAdapterState state = (VkAdsAdapterState) this.state;
        com.appodeal.ads.utils.reflection.a videoListener = state.videoListener;
        if (videoListener != null) {
            LogExtKt.logInfo("VkAdsInterstitialImpl", "onVideoCompleted: " + videoListener);
            return;
        } else {
            KeyLocker keyLock = state.myTargetCallback;
            if (keyLock != null) {
                Constants2.log(null, "MyTargetInterstitialAdAdapter: Video completed");
                DispatchHolder adRef = (DispatchHolder) keyLock.first;
                MyTargetAd adInstance = (MyTargetAd) keyLock.second;
                MyTargetAdAdapter adapter = (MyTargetAdAdapter) adRef.secondary;
                // The identity comparison drops callbacks from an ad that is no longer the
                // adapter's current one, for example one that has since been replaced.
                if (adapter.currentAd == adInstance) {
                    ((InterstitialAdListener) adapter.rewardListener).onVideoCompleted();
                    MyTargetEvents.track(((MyTargetConfig) adRef.primary).trackingId, "reward", 999, null);
                }
            }
        }
    }

    @Override
    public void onClose() {
        VkAdsAdapterState state = (VkAdsAdapterState) this.state;
        // Closed is emitted only when the wrapper can still return its Ad; a null Ad drops the
        // event.
        org.bidon.vkads.impl.e interstitialAd = state.interstitial;
        if (interstitialAd != null) {
            LogExtKt.logInfo("VkAdsInterstitialImpl", "onClose: " + interstitialAd);
            org.bidon.vkads.impl.g clickTracker = interstitialAd.g;
            Ad bidonAd = clickTracker.b.getAd();
            if (bidonAd != null) {
                AdEvent.Closed closed = new AdEvent.Closed(bidonAd);
                clickTracker.a.emitEvent(closed);
            }
        } else {
            KeyLocker keyLock = state.myTargetCallback;
            if (keyLock != null) {
                Constants2.log(null, "MyTargetInterstitialAdAdapter: Ad dismissed");
                DispatchHolder adRef = (DispatchHolder) keyLock.first;
                MyTargetAd adInstance = (MyTargetAd) keyLock.second;
                MyTargetAdAdapter adapter = (MyTargetAdAdapter) adRef.secondary;
                if (adapter.currentAd == adInstance) {
                    InterstitialAdListener listener = (InterstitialAdListener) adapter.listener;
                    listener.onClose();
                }
            }
        }
    }

    @Override
    public void onFailedToShow() {
        VkAdsAdapterState state = (VkAdsAdapterState) this.state;
        org.bidon.vkads.impl.e interstitialAd = state.interstitial;
        if (interstitialAd != null) {
            LogExtKt.logInfo("VkAdsInterstitialImpl", "onFailedToShow: " + interstitialAd);
            org.bidon.vkads.impl.g clickTracker = interstitialAd.g;
            // Unlike the other callbacks, the failure is emitted without needing a resolved Ad,
            // and carries only the demand id.
            AdEvent.ShowFailed failed = new AdEvent.ShowFailed(new BidonError.Unspecified(clickTracker.b.getDemandId(), null, null, 6, null));
            clickTracker.a.emitEvent(failed);
        } else {
            KeyLocker keyLock = state.myTargetCallback;
            if (keyLock != null) {
                Constants2.log(null, "MyTargetInterstitialAdAdapter: On failed to show");
                DispatchHolder adRef = (DispatchHolder) keyLock.first;
                MyTargetAd adInstance = (MyTargetAd) keyLock.second;
                MyTargetAdAdapter adapter = (MyTargetAdAdapter) adRef.secondary;
                if (adapter.currentAd == adInstance) {
                    InterstitialAdListener listener = (InterstitialAdListener) adapter.listener;
                    listener.onFailedToShow();
                }
            }
        }
    }

    @Override
    public void onLoad() {
        VkAdsAdapterState state = (VkAdsAdapterState) this.state;
        AdSettings2 adConfig = state.adSettings;
        // Each load replaces any earlier tracker, so show stats belong to the latest loaded ad.
        // The tracker takes the ad unit id and copies the settings' extras.
        AdStatsTracker tracker = new AdStatsTracker(adConfig.adUnitId, "myTarget", 4);
        tracker.extras = adConfig.extras;
        state.statsTracker = tracker;
    }

    @Override
    public void onDisplay() {
        VkAdsAdapterState state = (VkAdsAdapterState) this.state;
        AdStatsTracker analyticsTracker = state.statsTracker;
        // Stats are recorded before either path runs, so they happen on both paths. Before any
        // onLoad there is no tracker, and nothing is reported.
        if (analyticsTracker != null) {
            analyticsTracker.recordShow();
            state.statsTracker.report();
        }

        org.bidon.vkads.impl.e interstitialAd = state.interstitial;
        if (interstitialAd != null) {
            LogExtKt.logInfo("VkAdsInterstitialImpl", "onDisplay: " + interstitialAd);
            org.bidon.vkads.impl.g clickTracker = interstitialAd.g;
            Ad bidonAd = clickTracker.b.getAd();
            if (bidonAd != null) {
                org.bidon.vkads.impl.d currentPrice = interstitialAd.h;
                AdEvent.Shown shown = new AdEvent.Shown(bidonAd);
                AdEventFlowImpl eventFlow = clickTracker.a;
                eventFlow.emitEvent(shown);
                // The price field is divided by 1000 to give paid revenue in USD; for example,
                // 2500 becomes 2.5. Shown is always emitted before PaidRevenue.
                AdValue adValue = new AdValue(currentPrice.c / 1000.0, "USD", Precision.Precise);
                eventFlow.emitEvent(new AdEvent.PaidRevenue(bidonAd, adValue));
            }
        } else {
            KeyLocker keyLock = state.myTargetCallback;
            if (keyLock != null) {
                Constants2.log(null, "MyTargetInterstitialAdAdapter: Ad displayed");
                DispatchHolder adRef = (DispatchHolder) keyLock.first;
                MyTargetAd adInstance = (MyTargetAd) keyLock.second;
                MyTargetAdAdapter adapter = (MyTargetAdAdapter) adRef.secondary;
                if (adapter.currentAd == adInstance) {
                    MyTargetEvents.track(((MyTargetConfig) adRef.primary).trackingId, "show", 1, null);
                    InterstitialAdListener listener = (InterstitialAdListener) adapter.listener;
                    listener.onDisplay();
                }
            }
        }
    }

    /**
     * Pause and resume need no handling on either path.
     */
    @Override
    public void onPause() {}

    @Override
    public void onResume() {}

    /** VK Ads reports no mute changes to the app, so a change of the video's sound is not passed on. */
    public void onMuteChanged(boolean muted) {}

    @Override
    public void onClick() {
        VkAdsAdapterState state = (VkAdsAdapterState) this.state;
        // Clicks test clickListener, not interstitial, so the first path here depends on a
        // different field of the state.
        org.bidon.vkads.impl.f clickHolder = state.clickListener;
        if (clickHolder != null) {
            LogExtKt.logInfo("VkAdsInterstitialImpl", "onClick: " + clickHolder);
            org.bidon.vkads.impl.g clickTracker = clickHolder.e;
            Ad bidonAd = clickTracker.b.getAd();
            if (bidonAd != null) {
                AdEvent.Clicked clicked = new AdEvent.Clicked(bidonAd);
                clickTracker.a.emitEvent(clicked);
            }
        } else {
            KeyLocker keyLock = state.myTargetCallback;
            if (keyLock != null) {
                Constants2.log(null, "MyTargetInterstitialAdAdapter: Ad clicked");
                DispatchHolder adRef = (DispatchHolder) keyLock.first;
                MyTargetAd adInstance = (MyTargetAd) keyLock.second;
                MyTargetAdAdapter adapter = (MyTargetAdAdapter) adRef.secondary;
                if (adapter.currentAd == adInstance) {
                    MyTargetEvents.track(((MyTargetConfig) adRef.primary).trackingId, "click", 2, null);
                    InterstitialAdListener listener = (InterstitialAdListener) adapter.listener;
                    listener.onClick();
                }
            }
        }
    }

    /**
     * Binds the listener to an existing adapter state, which every callback reads from.
     */
    public InterstitialAdListener(final VkAdsAdapterState state) {
        this.state = state;
        this.reward = -10.0F;
    }
}
