/*
 * Full-screen ad callback whose behaviour depends on kind. Kinds 0, 1 and 2 run the same code
 * against an AdCallback2 wrapper: they stop and release playback on dismiss, report show failures,
 * and forward impressions and clicks. Other kinds treat target as an AppOpenAdManager: dismiss and
 * show failure clear its state and fetch the next ad, and a shown ad updates counters and pauses
 * the banner listener. The target field holds either type and is cast again in every branch.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.AdProcessCallback;

public final class OpenAdCallback extends FullScreenContentCallback {

    /**
     * Selects the branch in each callback; the manager constructor sets 3, and the other
     * constructor takes any byte, so values outside 0 to 2 need an AppOpenAdManager target,
     * because the default branches cast to it.
     */
    public final byte kind;

    /**
     * Either an AdCallback2 wrapper or an AppOpenAdManager, depending on kind.
     */
    public final Object target;

    public OpenAdCallback(AppOpenAdManager appOpenAdManager) {
        this.kind = 3;
        this.target = appOpenAdManager;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0: {
                // Playback is stopped before it is released.
                AdCallbackWrapper wrapper = (AdCallback2) this.target;
                ((PlayableHolder) (AdController) wrapper.holder).stopPlayback();
                ((PlayableHolder) (AdController) wrapper.holder).releasePlayback();
                return;
            }
            case 1: {
                AdCallbackWrapper wrapper = (AdCallback2) this.target;
                ((PlayableHolder) (AdController) wrapper.holder).stopPlayback();
                ((PlayableHolder) (AdController) wrapper.holder).releasePlayback();
                return;
            }
            case 2: {
                AdCallbackWrapper wrapper = (AdCallback2) this.target;
                ((PlayableHolder) (AdController) wrapper.holder).stopPlayback();
                ((PlayableHolder) (AdController) wrapper.holder).releasePlayback();
                return;
            }
            // The pending timeout is removed first so it cannot run after dismissal. The ad
            // reference and show flags are then reset, including the atomic showInProgress, before
            // fetchAd loads the next ad.
            default:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onAdDismissedFullScreenContent countNbOnResume=" + appOpenAdManager.resumeCount);
                DelayedRunnable delayedRunnable = appOpenAdManager.timeoutRunnable;
                if (delayedRunnable != null) {
                    appOpenAdManager.mainHandler.removeCallbacks(delayedRunnable);
                }
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;
                appOpenAdManager.wantToAds = false;
                appOpenAdManager.showInProgress.set(false);
                appOpenAdManager.fetchAd();
                // The dismissal is tracked only while ads are not disabled; the reset and fetch
                // above run either way.
                if (!appOpenAdManager.adsDisabled) {
                    appOpenAdManager.eventTracker.trackDismissed();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0: {
                AdCallback2 adCallback2 = (AdCallback2) this.target;
                // The failure is wrapped as SHOW_FAILURE with the ad error's code and message,
                // then passed to the AdProcessCallback reached through the wrapper's holder.
                LoadError loadError = new LoadError(LoadError.SHOW_FAILURE, adError.getCode(), adError.getMessage());
                ((AdProcessCallback) ((CallbackWrapper2) ((AdCallbackWrapper) adCallback2).holder).target).processShowFail(loadError);
                return;
            }
            case 1: {
                AdCallback2 adCallback2 = (AdCallback2) this.target;
                LoadError loadError = new LoadError(LoadError.SHOW_FAILURE, adError.getCode(), adError.getMessage());
                ((AdProcessCallback) ((CallbackWrapper2) ((AdCallbackWrapper) adCallback2).holder).target).processShowFail(loadError);
                return;
            }
            case 2: {
                AdCallback2 adCallback2 = (AdCallback2) this.target;
                LoadError loadError = new LoadError(LoadError.SHOW_FAILURE, adError.getCode(), adError.getMessage());
                ((AdProcessCallback) ((CallbackWrapper2) ((AdCallbackWrapper) adCallback2).holder).target).processShowFail(loadError);
                return;
            }
            // A failed show clears the manager exactly as a dismissal does, including the call to
            // trackDismissed.
            default:
                Log.d("MY_DEBUG", "MyAdMob.launchOpenAd onAdFailedToShowFullScreenContent " + adError.getMessage());
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                DelayedRunnable delayedRunnable = appOpenAdManager.timeoutRunnable;
                if (delayedRunnable != null) {
                    appOpenAdManager.mainHandler.removeCallbacks(delayedRunnable);
                }
                appOpenAdManager.appOpenAd = null;
                appOpenAdManager.isShowingAd = false;
                appOpenAdManager.wantToAds = false;
                appOpenAdManager.showInProgress.set(false);
                appOpenAdManager.fetchAd();
                if (!appOpenAdManager.adsDisabled) {
                    appOpenAdManager.eventTracker.trackDismissed();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAdImpression() {
        switch (this.kind) {
            case 0:
                ((AdCallbackWrapper) (AdCallback2) this.target).reportImpression();
                return;
            case 1:
                ((AdCallbackWrapper) (AdCallback2) this.target).reportImpression();
                return;
            case 2:
                ((AdCallbackWrapper) (AdCallback2) this.target).reportImpression();
                return;
            // Kinds without their own handling fall back to the superclass.
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.kind) {
            // Only the manager kind reacts to a shown ad; every other kind defers to the
            // superclass.
            case 3:
                AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.target;
                // With ads disabled nothing is recorded, and isShowingAd stays as it was.
                if (!appOpenAdManager.adsDisabled) {
                    appOpenAdManager.isShowingAd = true;
                    DelayedRunnable delayedRunnable = appOpenAdManager.timeoutRunnable;
                    if (delayedRunnable != null) {
                        appOpenAdManager.mainHandler.removeCallbacks(delayedRunnable);
                    }
                    // Cleared after removal, so later dismiss or failure callbacks find no timeout
                    // to cancel.
                    appOpenAdManager.timeoutRunnable = null;
                    PreferenceStore preferenceStore = appOpenAdManager.impressionCounter;
                    // Adds one to the stored count and saves it as a string; a stored 4 becomes
                    // "5".
                    preferenceStore.put(10022, String.valueOf(preferenceStore.get() + 1));
                    // Records when this showing started, in milliseconds.
                    appOpenAdManager.sessionStartTime = System.currentTimeMillis();
                    EventTracker eventTracker = appOpenAdManager.eventTracker;
                    // The banner listener is paused only while the banner is not destroyed and has
                    // a listener.
                    if (!((AdMobBanner) eventTracker.banner).destroyed) {
                        Log.i("MY_DEBUG", "MyAdMob" + ((AdMobBanner) eventTracker.banner).tag + ".launchOpenAd onDisplayed");
                        AdHub adHub = ((AdMobBanner) eventTracker.banner).listener;
                        if (adHub != null) {
                            adHub.onAdPaused();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }

    /**
     * Wrapper constructor; the caller chooses the kind.
     */
    public OpenAdCallback(AdCallback2 adCallback2, byte kind) {
        this.kind = kind;
        this.target = adCallback2;
    }

    @Override
    public void onAdClicked() {
        // Click reporting follows the same kind split as impressions.
        switch (this.kind) {
            case 0:
                ((AdCallbackWrapper) (AdCallback2) this.target).reportClicked();
                return;
            case 1:
                ((AdCallbackWrapper) (AdCallback2) this.target).reportClicked();
                return;
            case 2:
                ((AdCallbackWrapper) (AdCallback2) this.target).reportClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }
}
