/*
 * Adapts three kinds of fullscreen ad to one load, show, cancel and destroy lifecycle, with the
 * byte type choosing the branch in every method: 0 uses a reserved GamInterstitialWrapper, 1 a
 * reserved AdMobRewardedWrapper, and any other value an MRAID ad built from markup. For types 0
 * and 1, load looks up a controller already reserved through the ReservedAdManager held in target
 * and attaches a callback wrapper to it. show then hands the controller, activity and wrapper to a
 * deferred call. For other types, load validates MraidParams and passes the markup to a
 * DeferredTask run through BackgroundRunner, and show expects listener to hold an
 * MraidFullscreenAd that it registers and opens in MraidActivity. The fields listener and
 * adInstance carry state from load to show, cancel and destroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;
import io.bidmachine.iab.mraid.MraidActivity;

import java.lang.ref.WeakReference;

public final class AdProcessAdapter extends AdAdapter {
    /** The viewability measurer of the MRAID fullscreen ad (DeferredTask case 2). */
    public AdMeasurer adMeasurer;
    /** The MRAID fullscreen view once it is built. */
    public MraidFullscreen fullscreen;

   /**
    * Selects the branch taken in load, destroy, cancel and show, and is fixed at construction.
    */
   public final byte type;
   /**
    * For types 0 and 1, load casts this to ReservedAdManager. For other types, show casts it to
    * FitMode and sends it as the InterstitialType extra.
    */
   public final Object target;
   /**
    * Holds the AdCallback2 created by load for types 0 and 1. For other types it is read as an
    * MraidFullscreenAd. destroy clears it in each branch.
    */
   public Object listener;
   /**
    * For types 0 and 1 this is the reserved wrapper found in load. For other types it is the
    * MarkupProcessor, set only when the markup needed processing.
    */
   public Object adInstance;

   public AdProcessAdapter(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void load(ContextProvider contextProvider, AdLoadContext adLoadContext, AdRequestContext adRequestContext, AdParams adParams, NetworkAdUnit networkAdUnit) {
      switch (this.type) {
         case 0: {
            PlayableHolder callback = (PlayableHolder)adLoadContext;
            ExtensionMarker extensionMarker = (ExtensionMarker)adRequestContext;
            // The three parameters are checked in order, and only the first empty one is reported.
            // TextUtils.isEmpty treats null and "" alike, so with ad_unit_id set and score equal
            // to "" the load fails naming score, and price is never checked.
            String adUnitId = adParams.getParam("ad_unit_id");
            String score = adParams.getParam("score");
            String price = adParams.getParam("price");
            if (TextUtils.isEmpty(adUnitId)) {
               LoadError error = LoadError.missingParameter("ad_unit_id");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processLoadFail(error);
               return;
            }

            if (TextUtils.isEmpty(score)) {
               LoadError error = LoadError.missingParameter("score");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processLoadFail(error);
               return;
            }

            if (TextUtils.isEmpty(price)) {
               LoadError error = LoadError.missingParameter("price");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processLoadFail(error);
               return;
            }

            // The wrapper is stored before the lookup, so the same object reaches failLoad on
            // error and show on success.
            AdCallback2 wrapper = new AdCallback2(callback, this);
            this.listener = wrapper;
            ReservedAdManager reservedAdManager = (ReservedAdManager)this.target;
            // Only a controller already reserved for this NetworkAdUnit can be used; this branch
            // creates none.
            AdController2 gAMController = reservedAdManager.request.find(networkAdUnit);
            if (gAMController == null) {
               EventReporter.report(reservedAdManager.logger, new AdUnitEvent(networkAdUnit, (byte)2));
               ReservedAdManager.failLoad(wrapper, null, LoadError.withMessage("Can't find reserved GAMAd by NetworkAdUnit"));
               return;
            }

            // A controller of the wrong ad type also fails the load. Unlike the null case, it is
            // passed to failLoad and no AdUnitEvent is reported.
            if (!(gAMController instanceof GamInterstitialWrapper)) {
               ReservedAdManager.failLoad(wrapper, gAMController, LoadError.withMessage("InternalGAM object has an incompatible ad type"));
               return;
            }

            // The controller holds the wrapper only weakly. The strong reference kept in listener
            // keeps it alive until destroy sets listener to null.
            gAMController.listenerRef = new WeakReference<>(wrapper);
            this.adInstance = (GamInterstitialWrapper)gAMController;
            ((LoadCallback)callback).onLoaded();
            break;
         }
         case 1: {
            PlayableHolder callback = (PlayableHolder)adLoadContext;
            ExtensionMarker extensionMarker = (ExtensionMarker)adRequestContext;
            String id = adParams.getParam("ad_unit_id");
            String score = adParams.getParam("score");
            String price = adParams.getParam("price");
            if (TextUtils.isEmpty(id)) {
               LoadError error = LoadError.missingParameter("ad_unit_id");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processLoadFail(error);
               return;
            }

            if (TextUtils.isEmpty(score)) {
               LoadError error = LoadError.missingParameter("score");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processLoadFail(error);
               return;
            }

            if (TextUtils.isEmpty(price)) {
               LoadError error = LoadError.missingParameter("price");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processLoadFail(error);
               return;
            }

            // From here the flow matches type 0, except that the reserved controller must be an
            // AdMobRewardedWrapper.
            AdCallback2 wrapper = new AdCallback2(callback, this);
            this.listener = wrapper;
            int adType = 1;
            ReservedAdManager reservedAdManager = (ReservedAdManager)this.target;
            AdController2 gAMController = reservedAdManager.request.find(networkAdUnit);
            if (gAMController == null) {
               EventReporter.report(reservedAdManager.logger, new AdUnitEvent(networkAdUnit, (byte)adType));
               ReservedAdManager.failLoad(wrapper, null, LoadError.withMessage("Can't find reserved GAMAd by NetworkAdUnit"));
               return;
            }

            if (!(gAMController instanceof AdMobRewardedWrapper)) {
               ReservedAdManager.failLoad(wrapper, gAMController, LoadError.withMessage("InternalGAM object has an incompatible ad type"));
               return;
            }

            gAMController.listenerRef = new WeakReference<>(wrapper);
            this.adInstance = (AdMobRewardedWrapper)gAMController;
            ((LoadCallback)callback).onLoaded();
            break;
         }
         default: {
            PlayableHolder callback = (PlayableHolder)adLoadContext;
            ExtensionMarker extensionMarker2 = (ExtensionMarker)adRequestContext;
            // Each getClass() call throws NullPointerException on a null value, so a null argument
            // stops load before any work is done.
            contextProvider.getClass();
            callback.getClass();
            extensionMarker2.getClass();
            adParams.getClass();
            networkAdUnit.getClass();
            MraidParams params = new MraidParams(adParams);
            // When validate returns false, load ends here and this method makes no further
            // callback.
            if (params.validate(callback)) {
               String adm = params.creative;
               if (adm == null) {
                  // Params that pass validation may still lack creative. That case goes to
                  // TypedDispatcher.throwIllegalStateMessage instead of the load callback.
                  TypedDispatcher.throwIllegalStateMessage("Required value was null.");
               } else {
                  // The application context, not an activity, is captured for the background work.
                  Context context = contextProvider.getApplicationContext();
                  context.getClass();
                  if (params.needsProcessing) {
                     // The processor is stored in adInstance before it runs. destroy uses its
                     // presence to choose the release path. The getClass() call on the result
                     // rejects a null processed markup.
                     MarkupProcessor wrapper = new MarkupProcessor(false);
                     this.adInstance = wrapper;
                     adm = wrapper.process(adm);
                     adm.getClass();
                  }

                  // The rest of loading runs through BackgroundRunner. The DeferredTask receives
                  // the final markup, processed or not, together with the params, context and
                  // callback.
                  BackgroundRunner.run(new DeferredTask(this, params, context, callback, adm, (byte)2));
               }
            }
            break;
         }
      }
   }

   @Override
   public final void destroy() {
      switch (this.type) {
         case 0: {
            // Clearing listener first drops this adapter's strong reference to the wrapper that
            // the controller holds only weakly.
            this.listener = null;
            GamInterstitialWrapper interstitial = (GamInterstitialWrapper)this.adInstance;
            if (interstitial != null) {
               int state = interstitial.state;
               // The flag is true only for a nonzero state whose BitUtils.ordinalOf value is at
               // least 4. The zero test short-circuits, so ordinalOf is never called with 0.
               // adInstance is then cleared, so a later cancel or destroy leaves the wrapper
               // alone.
               interstitial.destroy(state != 0 && BitUtils.ordinalOf(state) >= 4);
               this.adInstance = null;
            }
            break;
         }
         case 1: {
            this.listener = null;
            AdMobRewardedWrapper rewarded = (AdMobRewardedWrapper)this.adInstance;
            if (rewarded != null) {
               int state = rewarded.state;
               rewarded.destroy(state != 0 && BitUtils.ordinalOf(state) >= 4);
               this.adInstance = null;
            }
            break;
         }
         default: {
            // For this type, load stores only a MarkupProcessor in adInstance.
            MarkupProcessor encoder = (MarkupProcessor)this.adInstance;
            if (encoder != null) {
               // Release is handed to a MultiTask, with a Handler on the calling thread's looper,
               // or on the main looper when that thread has none. This path breaks out early, so
               // the controller teardown below runs only when no processor exists.
               AdapterTask release = new AdapterTask(this, (byte)20);
               Looper looper = Looper.myLooper();
               Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper);
               SafeRunner.run(new MultiTask(encoder, release, handler, (byte)7));
               this.adInstance = null;
               break;
            }

            // Errors while destroying the MRAID controller are reported and swallowed, so listener
            // is still cleared afterwards.
            try {
               MraidFullscreenAd mraidInterstitialController = (MraidFullscreenAd)this.listener;
               if (mraidInterstitialController != null) {
                  mraidInterstitialController.destroy();
               }
            } catch (Throwable e) {
               EventReporter.reportError(e);
            }

            this.listener = null;
         }
      }
   }

   @Override
   public void cancel() {
      // Only the reserved wrappers are cancelled. A null adInstance is skipped, and for other
      // types cancel does nothing.
      switch (this.type) {
         case 0: {
            GamInterstitialWrapper interstitial = (GamInterstitialWrapper)this.adInstance;
            if (interstitial != null) {
               interstitial.cancel();
            }
            break;
         }
         case 1: {
            AdMobRewardedWrapper rewarded = (AdMobRewardedWrapper)this.adInstance;
            if (rewarded != null) {
               rewarded.cancel();
            }
            break;
         }
         default:
            break;
      }
   }

   @Override
   public final void show(ContextProvider provider, PlayableHolder callback, RendererConfiguration rendererConfig) {
      switch (this.type) {
         case 0: {
            // Checks run in a fixed order, and the first failure goes to processShowFail: no
            // activity, no wrapper, state 6 reported as expired, then any state other than 3
            // reported as not loaded. For example, state 6 fails as expired and state 5 fails as
            // not loaded.
            Activity activity = provider.getActivity();
            if (activity == null) {
               LoadError error = LoadError.withMessage("Activity is null");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            GamInterstitialWrapper interstitial = (GamInterstitialWrapper)this.adInstance;
            if (interstitial == null) {
               LoadError error = LoadError.withMessage("InternalGAM interstitial object is null");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            if (interstitial.state == 6) {
               LoadError error = LoadError.withMessage("InternalGAM interstitial object is expired");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            if (((GamInterstitialWrapper)this.adInstance).state == 3) {
               // A wrapper in state 3 still needs the callback from load, which is null after
               // destroy.
               AdCallback2 listener = (AdCallback2)this.listener;
               if (listener == null) {
                  LoadError error = LoadError.withMessage("InternalGAM interstitial listener is null");
                  ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
                  return;
               }

               GamInterstitialWrapper loaded = (GamInterstitialWrapper)this.adInstance;
               loaded.getClass();
               // The show call runs through SafeRunner, with the wrapper, the activity and the
               // callback from load.
               SafeRunner.run(new DeferredCall2(loaded, activity, listener, (byte)24));
               return;
            }

            LoadError error = LoadError.withMessage("InternalGAM interstitial object not loaded");
            ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
            break;
         }
         case 1: {
            // Applies the same checks, in the same order, to the rewarded wrapper.
            Activity activity = provider.getActivity();
            if (activity == null) {
               LoadError error = LoadError.withMessage("Activity is null");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            AdMobRewardedWrapper rewarded = (AdMobRewardedWrapper)this.adInstance;
            if (rewarded == null) {
               LoadError error = LoadError.withMessage("InternalGAM rewarded object is null");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            if (rewarded.state == 6) {
               LoadError error = LoadError.withMessage("InternalGAM rewarded object is expired");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            if (((AdMobRewardedWrapper)this.adInstance).state == 3) {
               AdCallback2 listener = (AdCallback2)this.listener;
               if (listener == null) {
                  LoadError error = LoadError.withMessage("InternalGAM rewarded listener is null");
                  ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
                  return;
               }

               AdMobRewardedWrapper val = (AdMobRewardedWrapper)this.adInstance;
               val.getClass();
               SafeRunner.run(new DeferredCall2(val, activity, listener, (byte)24));
               return;
            }

            LoadError error = LoadError.withMessage("InternalGAM rewarded object not loaded");
            ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
            break;
         }
         default: {
            callback.getClass();
            MraidFullscreenAd mraidController = (MraidFullscreenAd)this.listener;
            // Show fails unless listener holds an MRAID controller that is loaded, has content and
            // has not been shown. The atomic shown flag is only read here, not set.
            if (mraidController == null) {
               LoadError error = LoadError.withMessage("MRAID fullscreen object is null");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            if (!mraidController.loaded || mraidController.content == null) {
               LoadError error = LoadError.withMessage("MRAID fullscreen object is not ready");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            if (mraidController.shown.get()) {
               LoadError error = LoadError.withMessage("MRAID fullscreen object is already was shown");
               ((AdProcessCallback)((CallbackWrapper2)callback).target).processShowFail(error);
               return;
            }

            Context context = provider.getContext();
            FitMode interstitialType = (FitMode)this.target;
            // Active controllers are kept in the static MraidActivity.e array, keyed by controller
            // id.
            SparseArray activeInterstitials = MraidActivity.e;
            // A null context is reported through the controller's own onShowFailed, not through
            // processShowFail.
            if (context == null) {
               Object[] format = new Object[0];
               IabLog.error("MraidActivity", new FormattedMessage("Context is null during showing MraidActivity", format, (byte)1));
               MraidError error = new MraidError("Context is null during showing MraidActivity", (byte)0, 2);
               mraidController.onShowFailed(error);
            } else {
               try {
                  // The controller is registered before the activity starts, under the same id
                  // that is sent as the InterstitialId extra.
                  MraidActivity.e.put(mraidController.id, mraidController);
                  Intent intent = PropertyDelegateUtil.newIntent(context, MraidActivity.class);
                  intent.putExtra("InterstitialId", mraidController.id);
                  intent.putExtra("InterstitialType", interstitialType);
                  context.startActivity(intent);
               } catch (Throwable e) {
                  IabLog.error("MraidActivity", new SwitchCallable(e, (byte)12));
                  MraidError error = MraidError.fromThrowable("Exception during showing MraidActivity", e);
                  mraidController.onShowFailed(error);
                  // The registration is undone on failure, so the static array keeps no controller
                  // whose activity never started.
                  MraidActivity.e.remove(mraidController.id);
               }
            }
            break;
         }
      }
   }
}
