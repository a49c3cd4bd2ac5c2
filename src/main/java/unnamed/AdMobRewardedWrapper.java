/*
 * Wraps a rewarded full-screen ad behind the controller's load, show and destroy calls, with
 * adVariant choosing one of three request builders and listener settings. load calls
 * RewardedAd.load with a request built from adContext and adConfig, and passes this wrapper and
 * the caller's listener to the load listener. rewardedAd is never given a non-null value in this
 * class, so show only presents an ad after other code has set it; otherwise show reports a show
 * failure. destroy detaches the content callback and drops the reference, so the expected order is
 * load, then show, then destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

public final class AdMobRewardedWrapper extends FullscreenAdController {
   /**
    * Chooses the branch in every method: 0 and 1 each have their own case, and any other value
    * goes to the default branch.
    */
   public final byte adVariant;
   /**
    * Stays null until something outside this class sets it; show reads it and destroy clears it.
    */
   public RewardedAd rewardedAd;

   public AdMobRewardedWrapper(AdContext context, AdsFormat adType, AdConfig2 config, byte adVariant) {
      super(context, adType, config);
      this.adVariant = adVariant;
   }

   @Override
   public final void destroy() {
      // All three branches do the same work: they clear the content callback so the ad no longer
      // refers to the show callback, then drop the ad so a later show reports a failure instead of
      // reusing it.
      switch(this.adVariant) {
         case 0:
            if (this.rewardedAd != null) {
               this.rewardedAd.setFullScreenContentCallback(null);
               this.rewardedAd = null;
            }
            break;
         case 1:
            if (this.rewardedAd != null) {
               this.rewardedAd.setFullScreenContentCallback(null);
               this.rewardedAd = null;
            }
            break;
         default:
            if (this.rewardedAd != null) {
               this.rewardedAd.setFullScreenContentCallback(null);
               this.rewardedAd = null;
            }
      }

   }

   @Override
   public final void load(Context context, AdLoadListener listener) {
      // Only the request builder and the byte passed to the load listener differ between branches;
      // every case takes the ad unit id from adConfig.
      switch(this.adVariant) {
         case 0:
            RewardedAd.load(context, this.adConfig.adUnitId, FirstVariantRequests.create(this.adContext, this.adConfig),
                  new com.appodeal.ads.adapters.admobmediation.rewarded_video.RewardedLoadListener(this, listener, (byte)6));
            break;
         case 1:
            RewardedAd.load(context, this.adConfig.adUnitId, SecondVariantRequests.create(this.adContext, this.adConfig),
                  new com.appodeal.ads.adapters.admobmediation.rewarded_video.RewardedLoadListener(this, listener, (byte)4));
            break;
         default:
            RewardedAd.load(context, this.adConfig.adUnitId, DefaultVariantRequests.create(this.adContext, this.adConfig),
                  new com.appodeal.ads.adapters.admobmediation.rewarded_video.RewardedLoadListener(this, listener, (byte)5));
      }

   }

   @Override
   public final void show(Activity activity, AdCallback2 callback) {
      // Each branch tags its OpenAdCallback with 0, 1 or 2 and passes a different object as the
      // second argument of show.
      switch(this.adVariant) {
         case 0:
            if (this.rewardedAd != null) {
               // The content callback is set before show so that events raised during presentation
               // reach callback.
               this.rewardedAd.setFullScreenContentCallback(new OpenAdCallback(callback, (byte)0));
               this.rewardedAd.show(activity, new BufferPool((byte)11));
            } else {
               // If nothing is loaded, the failure is reported through the show path. This cast
               // chain requires callback's own callback to be a CallbackWrapper2 whose target is an
               // AdProcessCallback, or it throws ClassCastException.
               LoadError error = LoadError.withMessage("InternalGAM rewarded object is null or not loaded");
               ((AdProcessCallback)((CallbackWrapper2)callback.callback).target).processShowFail(error);
            }
            break;
         case 1:
            if (this.rewardedAd != null) {
               this.rewardedAd.setFullScreenContentCallback(new OpenAdCallback(callback, (byte)1));
               this.rewardedAd.show(activity, new RewardedShowListener((byte)12));
            } else {
               LoadError error = LoadError.withMessage("InternalGAM rewarded object is null or not loaded");
               ((AdProcessCallback)((CallbackWrapper2)callback.callback).target).processShowFail(error);
            }
            break;
         default:
            if (this.rewardedAd != null) {
               this.rewardedAd.setFullScreenContentCallback(new OpenAdCallback(callback, (byte)2));
               this.rewardedAd.show(activity, new MultiRoleHelper2((byte)12));
            } else {
               LoadError error = LoadError.withMessage("InternalGAM rewarded object is null or not loaded");
               ((AdProcessCallback)((CallbackWrapper2)callback.callback).target).processShowFail(error);
            }
      }

   }
}
