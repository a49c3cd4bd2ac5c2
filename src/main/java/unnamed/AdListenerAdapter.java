/*
 * Routes ad SDK callbacks (load, failure, click, impression, open, close and native-ad delivery)
 * to one of several app-side receivers, chosen by the kind byte fixed at construction. The target
 * and listener fields hold different types per kind: a log tag and NativeAdLoader for 0, a
 * rewarded, banner or interstitial wrapper for 1 to 3, a GamAd with a GamLoadCallback for 4 to 6,
 * an AdView with a UnifiedMrecCallback for 7, and an AbstractAdViewAdapter with a
 * MediationNativeListener for 8. Each callback switches on kind and casts the fields, so a kind
 * that does not match the objects passed fails with ClassCastException when its first callback
 * arrives. Load results for kinds 1 to 3 are not handled inline but wrapped in tasks for the
 * wrapper's dispatch method.
 */
package unnamed;

import android.util.Log;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class AdListenerAdapter extends AdListener implements zzg, com.google.android.gms.ads.formats.zze,
        com.google.android.gms.ads.formats.zzd {
    /**
     * Set once; every callback switches on it, and a value without its own case falls to that
     * method's default branch, which differs from method to method.
     */
    public final byte kind;
    /**
     * The receiving ad object for most kinds, but for kind 0 a plain String used only as a log
     * tag.
     */
    public final Object target;
    /**
     * The callback receiver; kinds 1 to 3 never read it, since their branches use only target.
     */
    public final Object listener;

    /**
     * Stores the three values as given; nothing checks that kind matches the runtime types of
     * target and listener.
     */
    public AdListenerAdapter(Object target, Object listener, byte kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    // The boolean only selects this overload
    public AdListenerAdapter(Object target, Object listener, boolean overloadMarker, byte kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    // Empty private hooks, never called
    private void unusedClickedHook() {
    }

    private void unusedClosedHook() {
    }

    private void unusedFailedHook() {
    }

    private void unusedImpressionHook() {
    }

    private void unusedLoadedHook() {
    }

    private void unusedOpenedHook() {
    }

    private void unusedNativeLoadedHook() {
    }

    private void unusedCustomClickHook() {
    }

    private void unusedCustomTemplateHook() {
    }

    private void unusedPaidHook() {
    }

    private void unusedSwipeHook() {
    }

    private void unusedRevenueHook() {
    }

    private void unusedResponseHook() {
    }

    /**
     * Reports a click: kind 0 logs and notifies the native owner's event listener, kinds 1 to 6
     * forward to the target's event listener, kind 7 tells the MREC callback, and anything else
     * goes to the mediation listener with the adapter.
     */
    @Override
    public final void onAdClicked() {
        byte kind = this.kind;
        Object target = this.target;
        Object listener = this.listener;
        switch (kind) {
            case 0: {
                Log.e("MY_DEBUG_G_PUB", "MyAdMob" + (String)target + ": getNative  onAdClicked");
                NativeAdCallback callback = ((NativeAdLoader)listener).callback;
                // A missing callback or a muted owner drops the click without notifying anyone;
                // the log line above is still written.
                if (callback == null || callback.owner.muted) break;
                NativeAdEventListener eventListener = callback.owner.eventListener;
                if (eventListener == null) break;
                eventListener.notifyClicked();
                break;
            }
            case 1: {
                // The event listener may be unset, in which case the click is dropped; when set it
                // is cast to AdEventForwarder, so any other implementation would throw.
                AdEventListener eventListener = ((RewardedAd2)target).getEventListener();
                if (eventListener == null) break;
                ((AdEventForwarder)eventListener).reportClick();
                break;
            }
            case 2: {
                AdEventListener eventListener = ((BannerAd2)target).getEventListener();
                if (eventListener == null) break;
                ((AdEventForwarder)eventListener).reportClick();
                break;
            }
            case 3: {
                AdEventListener eventListener = ((InterstitialAd2)target).getEventListener();
                if (eventListener == null) break;
                ((AdEventForwarder)eventListener).reportClick();
                break;
            }
            // Kinds 4, 5 and 6 share identical handling; the GamAd's listener, when present, must
            // be a GamEventForwarder.
            case 4: {
                GamEventListener eventListener = ((GamAd)target).getEventListener();
                if (eventListener == null) break;
                ((GamEventForwarder)eventListener).reportClick();
                break;
            }
            case 5: {
                GamEventListener eventListener = ((GamAd)target).getEventListener();
                if (eventListener == null) break;
                ((GamEventForwarder)eventListener).reportClick();
                break;
            }
            case 6: {
                GamEventListener eventListener = ((GamAd)target).getEventListener();
                if (eventListener == null) break;
                ((GamEventForwarder)eventListener).reportClick();
                break;
            }
            case 7: {
                // The base AdListener handler runs before the MREC callback is told of the click.
                super.onAdClicked();
                ((UnifiedMrecCallback)listener).onAdClicked();
                break;
            }
            // Kind 8 has no case of its own here, so it lands in this branch together with any
            // unexpected kind.
            default: {
                ((MediationNativeListener)listener).onAdClicked((AbstractAdViewAdapter)target);
            }
        }
    }

    /**
     * Only kind 8 reports the close, to the mediation listener; kinds 0, 7 and unknown values run
     * the base handler.
     */
    @Override
    public void onAdClosed() {
        switch (this.kind) {
            default: {
                super.onAdClosed();
                break;
            }
            case 8: {
                ((MediationNativeListener)this.listener).onAdClosed((AbstractAdViewAdapter)this.target);
                break;
            }
            // These labels have no statements, so kinds 1 to 6 match and do nothing, skipping even
            // the base handler.
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
        }
    }

    /**
     * Reports a load failure by kind: kinds 0 and 7 report at once, kinds 4 to 6 call onLoadFailed
     * with no arguments, kinds 1 to 3 hand the work to the wrapper's dispatch, and kind 8 or any
     * unknown value reaches the default branch.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        byte kind = this.kind;
        Object target = this.target;
        Object listener = this.listener;
        switch (kind) {
            default: {
                ((MediationNativeListener)listener).onAdFailedToLoad((AbstractAdViewAdapter)target, loadAdError);
                break;
            }
            case 7: {
                // getClass() throws NullPointerException on a null error here, before the base
                // handler or the callback sees it.
                loadAdError.getClass();
                super.onAdFailedToLoad(loadAdError);
                UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback)listener;
                // The raw message and code are printed first; the callback then receives the error
                // as translated by UnifiedAdmobNetwork.mapError.
                unifiedMrecCallback.printError(loadAdError.getMessage(), loadAdError.getCode());
                unifiedMrecCallback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                break;
            }
            // Kinds 4 to 6 share identical handling and tell the load callback only that loading
            // failed, passing neither code nor message.
            case 6: {
                GamLoadCallback loadCallback = (GamLoadCallback)listener;
                new LoadError(LoadError.DEFAULT_TYPE, loadAdError.getCode(), loadAdError.getMessage());
                loadCallback.onLoadFailed();
                break;
            }
            case 5: {
                GamLoadCallback loadCallback = (GamLoadCallback)listener;
                new LoadError(LoadError.DEFAULT_TYPE, loadAdError.getCode(), loadAdError.getMessage());
                loadCallback.onLoadFailed();
                break;
            }
            case 4: {
                GamLoadCallback loadCallback = (GamLoadCallback)listener;
                new LoadError(LoadError.DEFAULT_TYPE, loadAdError.getCode(), loadAdError.getMessage());
                loadCallback.onLoadFailed();
                break;
            }
            case 3: {
                ((InterstitialAd2)target).dispatch(new DispatchRunnable((Object)this, (Object)loadAdError, (byte)15));
                break;
            }
            case 2: {
                ((BannerAd2)target).dispatch(new DispatchRunnable((Object)this, (Object)loadAdError, (byte)14));
                break;
            }
            case 1: {
                ((RewardedAd2)target).dispatch(new DispatchRunnable((Object)this, (Object)loadAdError, (byte)17));
                break;
            }
            case 0: {
                loadAdError.getClass();
                Log.e("MY_DEBUG_G_PUB", "MyAdMob" + (String)target + ": getNative  onError=" + String.valueOf(loadAdError));
                NativeAdCallback callback = ((NativeAdLoader)listener).callback;
                if (callback == null) break;
                // The native callback gets the error's toString() text rather than just
                // getMessage(), the same text that is logged above.
                String message = loadAdError.toString();
                message.getClass();
                callback.reportError(message);
            }
        }
    }

    /**
     * Kind 8 forwards to the mediation listener, kinds 1 to 6 go to the target's event forwarder
     * when one is set, and kinds 0, 7 and unknown values run the base handler.
     */
    @Override
    public void onAdImpression() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                super.onAdImpression();
                break;
            }
            case 8: {
                ((MediationNativeListener)this.listener).onAdImpression((AbstractAdViewAdapter)target);
                break;
            }
            case 6: {
                GamEventListener eventListener = ((GamAd)target).getEventListener();
                if (eventListener == null) break;
                ((GamEventForwarder)eventListener).reportImpression();
                break;
            }
            case 5: {
                GamEventListener eventListener = ((GamAd)target).getEventListener();
                if (eventListener == null) break;
                ((GamEventForwarder)eventListener).reportImpression();
                break;
            }
            case 4: {
                GamEventListener eventListener = ((GamAd)target).getEventListener();
                if (eventListener == null) break;
                ((GamEventForwarder)eventListener).reportImpression();
                break;
            }
            case 3: {
                AdEventListener eventListener = ((InterstitialAd2)target).getEventListener();
                if (eventListener == null) break;
                ((AdEventForwarder)eventListener).reportImpression();
                break;
            }
            case 2: {
                AdEventListener eventListener = ((BannerAd2)target).getEventListener();
                if (eventListener == null) break;
                ((AdEventForwarder)eventListener).reportImpression();
                break;
            }
            case 1: {
                AdEventListener eventListener = ((RewardedAd2)target).getEventListener();
                if (eventListener == null) break;
                ((AdEventForwarder)eventListener).reportImpression();
            }
        }
    }

    /**
     * Kind 8 does nothing here because its load is reported from zza once the native ad is mapped;
     * kind 0 and unknown values run the base handler.
     */
    @Override
    public void onAdLoaded() {
        byte kind = this.kind;
        Object listener = this.listener;
        Object target = this.target;
        switch (kind) {
            case 8: {
                break;
            }
            default: {
                super.onAdLoaded();
                break;
            }
            case 7: {
                UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback)listener;
                BaseAdView adView = (AdView)target;
                ResponseInfo responseInfo = adView.getResponseInfo();
                // Impression data is derived from the response info; with no response info the
                // result is null as well, and a null result is reported below as NoFill.
                ImpressionLevelData impressionData = responseInfo != null ? io.sentry.config.a.fromAdmobResponse(responseInfo) : null;
                // Reported as a failure with a price-limit message and NoFill's code; no revenue
                // listener is attached and onAdLoaded is not called.
                if (impressionData == null) {
                    LoadingError loadingError = LoadingError.NoFill;
                    loadingError.getClass();
                    unifiedMrecCallback.printError("Admob Mediation - custom event price limit reached", loadingError.getCode());
                    unifiedMrecCallback.onAdLoadFailed(loadingError);
                    break;
                }
                // The paid-event listener is attached before the callback hears of the load, and
                // it is built from a fresh getResponseInfo() call rather than from the value read
                // above.
                adView.setOnPaidEventListener(new UnifiedAdRevenueListener(unifiedMrecCallback, adView.getResponseInfo()));
                unifiedMrecCallback.onAdLoaded(adView, impressionData);
                break;
            }
            // Kinds 4 to 6 share this handling; markLoaded has already run on the target by the
            // time onLoaded is called, which matters to any callback code that inspects the
            // target.
            case 6: {
                ((GamAd)target).markLoaded();
                ((GamLoadCallback)listener).onLoaded();
                break;
            }
            case 5: {
                ((GamAd)target).markLoaded();
                ((GamLoadCallback)listener).onLoaded();
                break;
            }
            case 4: {
                ((GamAd)target).markLoaded();
                ((GamLoadCallback)listener).onLoaded();
                break;
            }
            // Kinds 1 to 3 wrap the load in an AdLoadedTask for the wrapper's dispatch, each with
            // its own task code, mirroring their failure path.
            case 3: {
                ((InterstitialAd2)target).dispatch(new AdLoadedTask(this, (byte)24));
                break;
            }
            case 2: {
                ((BannerAd2)target).dispatch(new AdLoadedTask(this, (byte)23));
                break;
            }
            case 1: {
                ((RewardedAd2)target).dispatch(new AdLoadedTask(this, (byte)22));
            }
        }
    }

    /**
     * Same routing as onAdClosed: kind 8 reports to the mediation listener, kinds 1 to 6 are
     * ignored, and the rest run the base handler.
     */
    @Override
    public void onAdOpened() {
        switch (this.kind) {
            default: {
                super.onAdOpened();
                break;
            }
            case 8: {
                ((MediationNativeListener)this.listener).onAdOpened((AbstractAdViewAdapter)this.target);
                break;
            }
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
        }
    }

    /**
     * Copies each asset of the loaded native ad into a NativeAdMapperAdapter and reports that
     * mapper as loaded to the mediation listener, with the adapter target. Both override flags are
     * set, telling the SDK that the mapper handles impression recording and click handling itself.
     * The casts assume kind 8 objects whatever the kind value is.
     */
    @Override
    public void zza(UnifiedNativeAd unifiedNativeAd) {
        UnifiedNativeAdMapper mapper = new NativeAdMapperAdapter();
        mapper.setHeadline(unifiedNativeAd.zza());
        mapper.setImages(unifiedNativeAd.zzb());
        mapper.setBody(unifiedNativeAd.zzc());
        mapper.setIcon(unifiedNativeAd.zzd());
        mapper.setCallToAction(unifiedNativeAd.zze());
        mapper.setAdvertiser(unifiedNativeAd.zzf());
        mapper.setStarRating(unifiedNativeAd.zzg());
        mapper.setStore(unifiedNativeAd.zzh());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzb(unifiedNativeAd.zzk());
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zza(unifiedNativeAd.zzj());
        ((MediationNativeListener)this.listener).onAdLoaded((AbstractAdViewAdapter)this.target, mapper);
    }

    /**
     * Passes the template ad straight to the mediation listener with the adapter target; like zza,
     * it casts without looking at kind.
     */
    @Override
    public void zzb(TemplateAdWrapper templateAd) {
        ((MediationNativeListener)this.listener).zzc((AbstractAdViewAdapter)this.target, templateAd);
    }

    /**
     * The same pass-through, also carrying the asset name.
     */
    @Override
    public void zzc(TemplateAdWrapper templateAd, String assetName) {
        ((MediationNativeListener)this.listener).zzd((AbstractAdViewAdapter)this.target, templateAd, assetName);
    }
}
