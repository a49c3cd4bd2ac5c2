/*
 * Adapts AdListener events for one of three kinds of target, selected by mode: 0 is an
 * AdMobBanner, 1 a banner callback, 2 an MREC callback and 3 a ResourceManager. Every event method
 * switches on mode and casts target to the matching type, so mode and target must be set as a pair
 * by one constructor. Modes 1 and 2 forward clicks, opens and load failures to the callback, while
 * mode 0 acts only while its banner is not destroyed.
 */
package unnamed;

import android.util.Log;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.List;
import java.util.Objects;

import kotlin.Pair;

public final class UnifiedAdListener extends AdListener {
    public final byte mode;
    public final Object target;

    public UnifiedAdListener(AdMobBanner bannerHandler) {
        mode = 0;
        target = bannerHandler;
    }

    /**
     * mode must be 1 for a banner callback or 2 for an MREC callback. 0 would cast target to
     * AdMobBanner and throw, and 3 or above falls through to default handling.
     */
    public UnifiedAdListener(UnifiedViewAdCallback callback, byte mode) {
        this.mode = mode;
        target = callback;
    }

    public UnifiedAdListener(ResourceManager resourceManager) {
        mode = 3;
        Objects.requireNonNull(resourceManager);
        target = resourceManager;
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0:
                AdMobBanner adMobBanner = (AdMobBanner) target;
                if (!adMobBanner.destroyed) {
                    Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob.launchBanner.onAdClicked");
                    // The fallback runs only when the banner has a listener whose primary
                    // GestionPub is not released; it then shows the AdMob fallback and stores "-1"
                    // under key 10007.
                    if (((AdMobBanner) target).listener != null && !((GestionPub) ((AdMobBanner) target).listener.primary).released) {
                        ((GestionPub) ((AdMobBanner) target).listener.primary).showAdmobFallback();
                        PreferenceStore launchParam = ((GestionPub) ((AdMobBanner) target).listener.primary).bddParam;
                        if (launchParam != null) {
                            launchParam.put(10007, "-1");
                            return;
                        } else {
                            // An unset bddParam is reported through throwUninitialized, and throw
                            // null makes this branch end in a throw either way.
                            ObjectsUtil.throwUninitialized("bddParam");
                            throw null;
                        }
                    }
                }
                return;
            case 1:
                super.onAdClicked();
                UnifiedBannerCallback callback = (UnifiedBannerCallback) target;
                callback.onAdClicked();
                return;
            case 2:
                super.onAdClicked();
                UnifiedMrecCallback callback2 = (UnifiedMrecCallback) target;
                callback2.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (mode) {
            case 0:
                // In mode 0 the failure is logged and super is called only while the banner is not
                // destroyed.
                if (!((AdMobBanner) target).destroyed) {
                    Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob.onAdFailedToLoad errorCode=" + error);
                    List adEvents = EventLog.sinks;
                    MapUtils.mapOf(new Pair[]{new Pair("format", "banner"), new Pair("code", String.valueOf(error.getCode())), new Pair("domain", error.getDomain()), new Pair("message", error.getMessage())});
                    super.onAdFailedToLoad(error);
                    return;
                }
                return;

            case 1:
                super.onAdFailedToLoad(error);
                UnifiedAdCallback callback = (UnifiedBannerCallback) this.target;
                // The raw message and code are printed first, and then
                // UnifiedAdmobNetwork.mapError turns the failure into the callback's error type.
                callback.printError(error.getMessage(), error.getCode());
                callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error));
                return;
            case 2:
                super.onAdFailedToLoad(error);
                UnifiedAdCallback callback2 = (UnifiedMrecCallback) this.target;
                callback2.printError(error.getMessage(), error.getCode());
                callback2.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error));
                return;
            // Mode 3 converts the error with ResourceManager.toLoadError and does not call super.
            default:
                ((ResourceManager) target).notifyLoadFailed(ResourceManager.toLoadError(error));
        }
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0:
                AdMobBanner adMobBanner = (AdMobBanner) target;
                // Mode 0 only logs a load and skips super, while the other modes just call super.
                if (!adMobBanner.destroyed) {
                    Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob.launchBanner.onAdLoaded");
                    return;
                }
                return;

            default:
                super.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        switch (mode) {
            // In modes 1 and 2 an open is reported to the callback as a click.
            case 1:
                super.onAdOpened();
                ((UnifiedBannerCallback) target).onAdClicked();
                break;
            case 2:
                super.onAdOpened();
                ((UnifiedMrecCallback) target).onAdClicked();
                break;
            default:
                super.onAdOpened();
        }

    }
}
