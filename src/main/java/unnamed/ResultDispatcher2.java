/*
 * A Runnable that carries a type tag, a target and a payload, and performs one deferred callback
 * chosen by the tag when it runs. Most tags belong to ad adapters. A successful load builds a
 * LoadResult from an estimated price and the ad's response info. A failed load wraps the
 * provider's error in a LoadError. A paid event converts an AdValue for an owner. Other tags
 * resolve a URL and post the result to a main handler, show a toast, hide a rendered ad view, or
 * finish an MRAID expand. Both objects are cast at run time, so a tag that doesn't match its
 * objects fails with a ClassCastException.
 */
package unnamed;

import com.appodeal.ads.adapters.admobmediation.rewarded_video.RewardedLoadListener;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.appodeal.ads.AdObject;
import com.appodeal.ads.TestActivity;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl;
import com.appodeal.ads.adapters.bidonmediation.interstitial.AdmobInterstitialImpl$load$requestListener$1;
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl;
import com.appodeal.ads.adapters.bidonmediation.rewarded.AdmobRewardedImpl$load$requestListener$1;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.utils.Log;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.lang.ref.Reference;
import java.util.Objects;

public final class ResultDispatcher2 implements Runnable {
    /**
     * Fixed at construction and read only by run(). The values 0 to 28 have their own branches,
     * and any other value takes the default branch.
     */
    public final byte type;
    public final Object target;
    public final Object payload;

    /**
     * This constructor always sets tag 13, so run() passes the LoadingError to the a member of the
     * target.
     */
    public ResultDispatcher2(com.appodeal.ads.r1 target, com.appodeal.ads.y5 adUnit, LoadingError payload) {
        type = 13;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        byte type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        // The type tag selects which deferred callback this runnable performs.
        switch (type) {
            // Cases 0 to 2 handle a loaded interstitial for the bid, mediation and GAM adapters,
            // and they differ only in which price mapper gives the estimate. The result is stored
            // on the adapter before the reporter is told, so the reporter sees an adapter that
            // already holds its result.
            case 0: {
                NativeAdData nativeAdData = (NativeAdData) target;
                AdLoadTarget adapter = (InterstitialBidAdapter) nativeAdData.target;
                InterstitialAd ad = (AdManagerInterstitialAd) payload;
                LoadResult result = new LoadResult(BidPriceMapper.estimatePrice(ad, new String[]{"", "", "", "", "", ""}), ad.getResponseInfo().toString());
                adapter.updateLoadResult(result);
                ((ErrorReporter) nativeAdData.holder).onAdLoaded(adapter, result);
                return;
            }
            case 1: {
                NativeAdData nativeAdData = (NativeAdData) target;
                AdLoadTarget adapter = (InterstitialMediationAdapter) nativeAdData.target;
                InterstitialAd ad = (AdManagerInterstitialAd) payload;
                LoadResult result = new LoadResult(MediationPriceMapper.estimatePrice(ad, new String[]{"", "", "", "", "", ""}), ad.getResponseInfo().toString());
                adapter.updateLoadResult(result);
                ((ErrorReporter) nativeAdData.holder).onAdLoaded(adapter, result);
                return;
            }
            case 2: {
                NativeAdData nativeAdData = (NativeAdData) target;
                AdLoadTarget gamInterstitialAdapter = (GamInterstitialAdapter) nativeAdData.target;
                InterstitialAd ad = (AdManagerInterstitialAd) payload;
                LoadResult result = new LoadResult(WaterfallPriceMapper.estimatePrice(ad, new String[]{"", "", "", "", "", ""}), ad.getResponseInfo().toString());
                gamInterstitialAdapter.updateLoadResult(result);
                ((ErrorReporter) nativeAdData.holder).onAdLoaded(gamInterstitialAdapter, result);
                return;
            }
            // Cases 3, 4 and 17 to 19 turn the SDK's LoadAdError into a LoadError tagged
            // PROVIDER_ERROR that keeps the provider's code and message. They then report the
            // failure for the adapter held by the target.
            case 3: {
                NativeAdData nativeAdData = (NativeAdData) target;
                ((ErrorReporter) nativeAdData.holder).onAdFailedToLoad((InterstitialBidAdapter) nativeAdData.target, new LoadError(LoadError.PROVIDER_ERROR, ((LoadAdError) payload).getCode(), ((LoadAdError) payload).getMessage()));
                return;
            }
            case 4: {
                NativeAdData nativeAdData = (NativeAdData) target;
                ((ErrorReporter) nativeAdData.holder).onAdFailedToLoad((InterstitialMediationAdapter) nativeAdData.target, new LoadError(LoadError.PROVIDER_ERROR, ((LoadAdError) payload).getCode(), ((LoadAdError) payload).getMessage()));
                return;
            }
            // Cases 5 to 7 and 22 to 24 convert a revenue AdValue with the mapper of the
            // forwarder's family and hand the result to the forwarder's owner.
            case 5:
                ((WaterfallPaidEventForwarder) target).owner.onPaidEvent(WaterfallPriceMapper.convertAdValue((AdValue) payload));
                return;
            case 6:
                ((BidPaidEventForwarder) target).owner.onPaidEvent(BidPriceMapper.convertAdValue((AdValue) payload));
                return;
            case 7:
                ((PaidEventForwarder) target).owner.onPaidEvent(MediationPriceMapper.convertAdValue((AdValue) payload));
                return;
            case 8: {
                UrlResolveController controller = (UrlResolveController) target;
                UrlRequest request = (UrlRequest) payload;
                // Resolves the request's URL with the controller's config inside this runnable.
                // The HandlerTask posted next, with tag 13, carries the controller, the request
                // and the resolved option to the main handler.
                ModeOption resolveUrl = MultiRoleHelper2.resolveUrl((String) request.url, controller.resolveConfig);
                HandlerTask task = new HandlerTask(controller, request, resolveUrl, (byte) 13);
                Handler handler = controller.mainHandler;
                // Fails fast with a NullPointerException if the controller has no main handler,
                // instead of silently dropping the task.
                Objects.requireNonNull(handler);
                handler.post(task);
                return;
            }
            case 9:
                ((yads.cn0) target).b((yads.zc2) payload);
                return;
            case 10:
                int i = TestActivity.n_2;
                // A duration of 0 is Toast.LENGTH_SHORT. The target must be a Context and the
                // payload the message text.
                Toast.makeText((Context) target, (String) payload, 0).show();
                return;
            case 11:
                // Cases 11 and 12 pass the loaded ad and its implementation object to static
                // helpers of the request listener classes.
                AdmobInterstitialImpl$load$requestListener$1.a((InterstitialAd) target, (AdmobInterstitialImpl) payload);
                return;
            case 12:
                AdmobRewardedImpl$load$requestListener$1.d((RewardedAd) target, (AdmobRewardedImpl) payload);
                return;
            case 13:
                ((com.appodeal.ads.e) ((com.appodeal.ads.r1) target).a).a((LoadingError) payload);
                return;
            case 14: {
                com.appodeal.ads.u4 renderer = (com.appodeal.ads.u4) target;
                com.appodeal.ads.u adUnit = (com.appodeal.ads.u) payload;
                // The whole hide sequence is guarded, so any exception is logged and swallowed and
                // none escapes run().
                try {
                    View view = (View) renderer.h.get();
                    // With no current view there is nothing to hide, so the hide callback and the
                    // cleanup below are skipped as well.
                    if (view == null) {
                        Log.debug("ViewAdRenderer", "UnRender", "skip: no current ad view");
                        return;
                    }
                    // Any pending task stored in n is removed from r and the field is cleared
                    // before hiding.
                    com.appodeal.ads.z3 hideTask = renderer.n;
                    if (hideTask != null) {
                        com.appodeal.ads.u4.r.removeCallbacks(hideTask);
                        renderer.n = null;
                    }
                    // Each link in the chain from ad unit to unified ad may be null, and onHide is
                    // called only when all of them exist.
                    com.appodeal.ads.y5 adHolder = (com.appodeal.ads.e5) adUnit.w;
                    if (adHolder != null) {
                        AdObject adObject = adHolder.r;
                        if (adObject != null) {
                            UnifiedAd unifiedAd = ((com.appodeal.ads.h3) adObject).f;
                            if (unifiedAd != null) {
                                unifiedAd.onHide();
                            }
                        }
                    }
                    // Visibility 8 is View.GONE, so the view also stops taking layout space.
                    view.setVisibility(8);
                    Reference reference = renderer.m;
                    // An animator is cancelled only if the reference still holds one.
                    if (reference != null && reference.get() != null) {
                        ((Animator) reference.get()).cancel();
                    }
                    com.appodeal.ads.u4.y(view, true, true);
                    return;
                } catch (Exception e) {
                    Log.log(e);
                    return;
                }
            }
            case 15:
                com.my.tracker.obfuscated.d.a((com.my.tracker.obfuscated.d) target, (Intent) payload);
                return;
            case 16: {
                // Cases 16, 20 and 21 are the rewarded counterparts of cases 0 to 2. The
                // listener's first value is the adapter and its second the reporter, and the
                // adapter again gets its result before the reporter is told.
                RewardedLoadListener request = (RewardedLoadListener) target;
                AdLoadTarget adapter = (RewardedWaterfallAdapter) request.first;
                RewardedAd rewardedAd = (RewardedAd) payload;
                LoadResult result = new LoadResult(WaterfallPriceMapper.estimatePrice(rewardedAd, new String[]{"", "", "", "", ""}), rewardedAd.getResponseInfo().toString());
                adapter.updateLoadResult(result);
                ((ErrorReporter) request.second).onAdLoaded(adapter, result);
                return;
            }
            case 17: {
                RewardedLoadListener request = (RewardedLoadListener) target;
                ((ErrorReporter) request.second).onAdFailedToLoad((RewardedBidAdapter) request.first, new LoadError(LoadError.PROVIDER_ERROR, ((LoadAdError) payload).getCode(), ((LoadAdError) payload).getMessage()));
                return;
            }
            case 18: {
                RewardedLoadListener request = (RewardedLoadListener) target;
                ((ErrorReporter) request.second).onAdFailedToLoad((RewardedMediationAdapter) request.first, new LoadError(LoadError.PROVIDER_ERROR, ((LoadAdError) payload).getCode(), ((LoadAdError) payload).getMessage()));
                return;
            }
            case 19: {
                RewardedLoadListener request = (RewardedLoadListener) target;
                ((ErrorReporter) request.second).onAdFailedToLoad((RewardedWaterfallAdapter) request.first, new LoadError(LoadError.PROVIDER_ERROR, ((LoadAdError) payload).getCode(), ((LoadAdError) payload).getMessage()));
                return;
            }
            case 20: {
                RewardedLoadListener request = (RewardedLoadListener) target;
                AdLoadTarget adapter = (RewardedBidAdapter) request.first;
                RewardedAd rewardedAd = (RewardedAd) payload;
                LoadResult result = new LoadResult(BidPriceMapper.estimatePrice(rewardedAd, new String[]{"", "", "", "", ""}), rewardedAd.getResponseInfo().toString());
                adapter.updateLoadResult(result);
                ((ErrorReporter) request.second).onAdLoaded(adapter, result);
                return;
            }
            case 21: {
                RewardedLoadListener request = (RewardedLoadListener) target;
                AdLoadTarget adapter = (RewardedMediationAdapter) request.first;
                RewardedAd rewardedAd = (RewardedAd) payload;
                LoadResult result = new LoadResult(MediationPriceMapper.estimatePrice(rewardedAd, new String[]{"", "", "", "", ""}), rewardedAd.getResponseInfo().toString());
                adapter.updateLoadResult(result);
                ((ErrorReporter) request.second).onAdLoaded(adapter, result);
                return;
            }
            case 22:
                ((RewardedPaidEventForwarder) target).owner.onPaidEvent(MediationPriceMapper.convertAdValue((AdValue) payload));
                return;
            case 23:
                ((RewardedWaterfallPaidEventForwarder) target).owner.onPaidEvent(WaterfallPriceMapper.convertAdValue((AdValue) payload));
                return;
            case 24:
                ((RewardedBidPaidEventForwarder) target).owner.onPaidEvent(BidPriceMapper.convertAdValue((AdValue) payload));
                return;
            case 25: {
                MraidExpandHandler expandHandler = (MraidExpandHandler) target;
                String str = (String) payload;
                // TextUtils.isEmpty treats null and "" alike, so both take the error path. That
                // path reports an "expand" error and dismisses the dialog.
                if (!TextUtils.isEmpty(str)) {
                    ((MraidBridge) expandHandler.bridge).loadExpandedContent(str);
                    return;
                }
                ((MraidBridge) expandHandler.bridge).reportError("expand", "Failed to handling mraid");
                ((ExpandDialog) expandHandler.dialog).dismiss();
                return;
            }
            case 26:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.b((com.mbridge.msdk.config.component.info.provider.subprovider.e) target,
                        (com.mbridge.msdk.config.component.info.provider.listener.a) payload);
                return;
            case 27:
                com.mbridge.msdk.config.component.info.provider.subprovider.e.a((com.mbridge.msdk.config.component.info.provider.subprovider.e) target,
                        (Context) payload);
                return;
            case 28:
                com.my.tracker.obfuscated.e0.H((com.my.tracker.obfuscated.e0) target, (com.my.tracker.obfuscated.e0.a) payload);
                return;
            // Reached by every tag without its own case, including values above 28 and negative
            // ones.
            default:
                com.my.tracker.obfuscated.e0.r((com.my.tracker.obfuscated.e0) target, (com.my.tracker.obfuscated.b3) payload);
                return;
        }
    }

    /**
     * General constructor. The caller picks the tag and must pass a target and payload of the
     * types that tag's case casts to.
     */
    public ResultDispatcher2(Object target, Object payload, byte type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }
}
