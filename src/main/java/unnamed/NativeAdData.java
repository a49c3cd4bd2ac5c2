/*
 * One interstitial load callback shared by several ad loaders: callbackType, fixed at
 * construction, picks how target and holder are cast and used. On success the loaded ad is stored
 * on the target, mostly with a paid-event listener attached, and the result is dispatched or
 * reported; on failure the error is dispatched, reported, or the holder is marked ready. Target
 * and holder must have the types the chosen callbackType expects, or the casts throw
 * ClassCastException.
 */
package unnamed;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

public final class NativeAdData extends AdManagerInterstitialAdLoadCallback {
   /**
    * Values 0 to 5 have dedicated branches; any other value takes the default branch, which
    * handles things exactly as 4 and 5 do.
    */
   public final byte callbackType;
   public final Object target;
   /**
    * Only read by types 3 and above; types 0 to 2 ignore it.
    */
   public final Object holder;

   public NativeAdData(Object target, Object holder, byte callbackType) {
      this.callbackType = callbackType;
      this.target = target;
      this.holder = holder;
   }

   @Override
   public final void onAdLoaded(AdManagerInterstitialAd ad) {
      byte type = this.callbackType;
      Object holder = this.holder;
      Object target = this.target;
      switch (type) {
         case 0: {
            InterstitialAdLoader loader = (InterstitialAdLoader)target;
            // Attaches the revenue listener, stores the ad on the loader, then hands the ad to the
            // loader's dispatcher.
            ad.setOnPaidEventListener(new LoaderPaidEventListener(loader));
            loader.loadedAd = ad;
            loader.dispatch(new ResultDispatcher2(this, ad, (byte)1));
            return;
         }
         case 1: {
            GamInterstitialAdapter adapter = (GamInterstitialAdapter)target;
            ad.setOnPaidEventListener(new GamPaidEventListener(adapter));
            adapter.gamAd = ad;
            adapter.dispatch(new ResultDispatcher2(this, ad, (byte)2));
            return;
         }
         case 2: {
            RewardedVideoLoader loader = (RewardedVideoLoader)target;
            ad.setOnPaidEventListener(new RewardedPaidEventListener(loader));
            loader.loadedAd = ad;
            loader.dispatch(new ResultDispatcher2(this, ad, (byte)0));
            return;
         }
         case 3: {
            // Calls the base handler first, then stores the ad in the container and attaches a
            // revenue listener built from the ad's response info before signalling the load.
            super.onAdLoaded(ad);
            ((UnifiedAdContainer)holder).setAd(ad);
            UnifiedFullscreenAdCallback callback = (UnifiedInterstitialCallback)target;
            ad.setOnPaidEventListener(new UnifiedAdRevenueListener(callback, ad.getResponseInfo()));
            callback.onAdLoaded();
            return;
         }
         case 4: {
            // Types 4, 5 and any unknown type all store the ad, notify the loader and then mark
            // the holder finished.
            AdManagerLoader loader = (AdManagerLoader)target;
            loader.interstitialAd = ad;
            loader.notifyLoaded();
            ((MultiCallbackHolder)holder).markFinished();
            return;
         }
         case 5: {
            AdManagerLoader loader = (AdManagerLoader)target;
            loader.interstitialAd = ad;
            loader.notifyLoaded();
            ((MultiCallbackHolder)holder).markFinished();
            return;
         }
         default: {
            AdManagerLoader loader = (AdManagerLoader)target;
            loader.interstitialAd = ad;
            loader.notifyLoaded();
            ((MultiCallbackHolder)holder).markFinished();
            return;
         }
      }
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      byte type = this.callbackType;
      Object holder = this.holder;
      Object target = this.target;
      switch (type) {
         case 0:
            ((InterstitialAdLoader)target).dispatch(new ResultDispatcher2(this, error, (byte)4));
            return;
         case 1:
            ((GamInterstitialAdapter)target).dispatch(new DispatchRunnable(this, error, (byte)29));
            return;
         case 2:
            ((RewardedVideoLoader)target).dispatch(new ResultDispatcher2(this, error, (byte)3));
            return;
         case 3: {
            // The error details are printed only when error is non-null, but the mapped failure is
            // reported through onAdLoadFailed in every case.
            UnifiedAdCallback callback = (UnifiedInterstitialCallback)target;
            super.onAdFailedToLoad(error);
            if (error != null) {
               callback.printError(error.getMessage(), error.getCode());
            }

            callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error));
            return;
         }
         case 4: {
            // These branches read the error's code and message, so a null error throws here before
            // the holder is marked ready.
            MultiCallbackHolder callbackHolder = (MultiCallbackHolder)holder;
            new LoadError(LoadError.AD_ERROR, error.getCode(), error.getMessage());
            callbackHolder.markReady();
            return;
         }
         case 5: {
            MultiCallbackHolder callbackHolder = (MultiCallbackHolder)holder;
            new LoadError(LoadError.AD_ERROR, error.getCode(), error.getMessage());
            callbackHolder.markReady();
            return;
         }
         default: {
            MultiCallbackHolder callbackHolder = (MultiCallbackHolder)holder;
            new LoadError(LoadError.AD_ERROR, error.getCode(), error.getMessage());
            callbackHolder.markReady();
            return;
         }
      }
   }
}
