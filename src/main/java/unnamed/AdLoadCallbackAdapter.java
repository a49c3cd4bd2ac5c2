/*
 * Forwards the result of an ad load to one of two ad-library load callbacks, chosen by the type
 * byte: 0 means a RewardedAdLoadCallback, and any other value means a
 * RewardedInterstitialAdLoadCallback. The constructor fixes the callback, the loaded ad object and
 * the type. Failure and success then cast them to the matching classes, so a mismatched pairing
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public final class AdLoadCallbackAdapter extends AdLoadCallbackBinder {
   public final byte type;
   public final Object loadedAd;
   public final AdLoadCallback callback;


   /**
    * adLoader is kept as the object that success later hands to onAdLoaded.
    */
   public AdLoadCallbackAdapter(AdLoadCallback adLoadCallback, Object adLoader, byte type) {
      this.type = type;
      this.callback = adLoadCallback;
      this.loadedAd = adLoader;
   }

   private final void onRewardedProgress(int progress) {}

   private final void onInterstitialProgress(int progress) {}

    @Override
   public void onLoadFailed(com.google.android.gms.ads.internal.client.zze error) {
      // A null callback makes failure a no-op in either branch; otherwise the error is passed on
      // as error.zzb().
      byte kind = this.type;
      AdLoadCallback cb = this.callback;
      switch(kind) {
         case 0:
            RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback)cb;
            if (rewardedCallback != null) {
               rewardedCallback.onAdFailedToLoad(error.zzb());
            }

            return;
         default:
            RewardedInterstitialAdLoadCallback interstitialCallback = (RewardedInterstitialAdLoadCallback)cb;
            if (interstitialCallback != null) {
               interstitialCallback.onAdFailedToLoad(error.zzb());
            }

      }
   }

    @Override
   public void onLoadSucceeded() {
      byte kind = this.type;
      Object loadedAd = this.loadedAd;
      AdLoadCallback cb = this.callback;
      switch(kind) {
         case 0:
            RewardedAdLoadCallback rewardedCallback = (RewardedAdLoadCallback)cb;
            if (rewardedCallback != null) {
               rewardedCallback.onAdLoaded((RewardedAdImpl)loadedAd);
            }

            return;
         default:
            // Unlike the rewarded branch, this one also skips onAdLoaded when the stored ad is
            // null.
            RewardedInterstitialAdLoadCallback interstitialCallback = (RewardedInterstitialAdLoadCallback)cb;
            if (interstitialCallback != null) {
               RewardedInterstitialAdImpl ad = (RewardedInterstitialAdImpl)loadedAd;
               if (ad != null) {
                  interstitialCallback.onAdLoaded(ad);
               }
            }

      }
   }

    @Override
   public void onProgress(int progress) {
      byte kind = this.type;
   }
}
