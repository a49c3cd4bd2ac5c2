/*
 * Runs AdMob ad formats for one configuration: a banner through a Compose AndroidView,
 * interstitials through InterstitialAd.load, native ads through NativeAdLoader and app-open ads
 * through AppOpenAdManager. Interstitial progress lives in interState and is only read or changed
 * inside synchronized blocks on it, so two calls cannot both start a load or both take the same
 * cached ad. When an id is empty or a load cannot start, the work goes to the AdHub listener's
 * requestInterstitialAd or onNativeError instead. destroy sets the volatile destroyed flag, which
 * the entry points check, and releases each loader, the banner view and the listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mbridge.msdk.out.MBridgeSDKFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class AdMobBanner extends BaseAdController {
    public final GestionPub config;
    public final String interId;
    public final String nativeId;
    public final String tag;
    public final PreferenceStore adConfig;

    public NativeAdLoader nativeAdLoader;
    public AdView adView;
    public AppOpenAdManager openAdLoader;
    /**
     * Passed to the native and interstitial requests and to the MBridge consent calls.
     */
    public final boolean npa;
    public boolean launchInterAtLaunch;
    /**
     * Taken from elapsedRealtime just before an interstitial load starts; that clock does not jump
     * when the wall clock is changed.
     */
    public long requestStartTime;
    /**
     * Starts true in the constructor and is sent to the native loader as 1 or 0.
     */
    public boolean autoLoad;

    /**
     * Volatile so that once destroy sets it on one thread, checks on other threads see it without
     * taking a lock.
     */
    public volatile boolean destroyed;

    /** Whether the native ad's click callbacks are switched off. */
    public boolean muted;
    /** Told of the native ad's clicks, when one is registered. */
    public NativeAdEventListener eventListener;

    /**
     * Holds the interstitial data and is also its lock: every access in this class happens inside
     * synchronized on this object.
     */
    public final AdMobInterstitialState interState = new AdMobInterstitialState();

    /**
     * bannerId is only logged and used in the empty-id check; it is not stored.
     */
    public AdMobBanner(GestionPub config, Application application, Activity activity, AdConfig3 adConfig,
                       boolean npa, String bannerId, String universalId, String nativeId,
                       String logTag, PreferenceStore adConfigStore) {
        super(application, activity, adConfig);
        this.config = config;
        this.npa = npa;
        this.interId = universalId;
        this.nativeId = nativeId;
        this.tag = logTag;
        this.adConfig = adConfigStore;
        this.autoLoad = true;
        AdMobState unusedState = AdMobState.INSTANCE;
        // Read from the AdConfig3 argument, not from the PreferenceStore kept in adConfig.
        this.launchInterAtLaunch = adConfig.isAdmobInterAtLaunch();

        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob init " + logTag);
        Log.i(
            "MY_DEBUG",
            "GestionPub.banner.MyAdMob" + logTag + ": bannerId=" + bannerId +
                " interId=" + universalId + " native_id=" + nativeId +
                " launchInterAtLaunch=" + launchInterAtLaunch + " npa=" + npa
        );

        try {
            // With all three ids empty, the exception is caught at the end of the constructor, so
            // the object is still built but the MBridge and test-device setup are skipped.
            if (bannerId.length() == 0 && universalId.length() == 0 && nativeId.length() == 0) {
                throw new ValidationException("pas d'id admob");
            }

            // Errors here are swallowed by their own catch so the AdMob request configuration
            // below still runs.
            try {
                com.mbridge.msdk.system.a mobii = MBridgeSDKFactory.getMBridgeSDK();
                // npa true gives consent status 1 with do-not-track false; npa false gives 0 with
                // do-not-track true.
                mobii.setConsentStatus(activity, npa ? 1 : 0);
                mobii.setDoNotTrackStatus(activity, !npa);
            } catch (Exception ex) {
                // consent settings for MBridge are best effort
            }

            // The listed devices are registered as test devices in the request configuration built
            // next.
            List<String> deviceIds = CoroutineLauncher_androidKt.listOf(
                new String[]{"33faabc1-d129-4666-a7dc-54367806e5fa", "2951F7DC319C93A6DC75036BC44A85FD"}
            );
            RequestConfiguration requestConfig = new RequestConfiguration.Builder().setTestDeviceIds(deviceIds).build();
            AtomicBoolean initialized = AdMobHelper.initialized;
            AdMobHelper.setRequestConfiguration(activity, requestConfig);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void renderBanner(androidx.compose.runtime.Composer realComposer, int changed) {
        Composer composer = Composer.of(realComposer);
        int dirty;
        BannerViewFactory lambda;
        composer.startRestartGroup(1210799101);
        // Bit 4 marks this instance as changed and bit 2 as unchanged. For example, changed 0 with
        // an unchanged instance gives dirty 2, so dirty & 3 equals 2 and the composer may skip the
        // body; a changed instance gives 4 and the body runs.
        dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A destroyed controller draws nothing, but it still closes the restart group and
            // installs a restart block, so a later recomposition can call this method again.
            if (this.destroyed) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    ContentRefreshAction lambda2 = new ContentRefreshAction(this, changed, (byte) 0);
                    scope.updateBlock = lambda2;
                }
                return;
            }
            Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob.GetBanner");
            ModifierChain containerModifier = androidx.compose.foundation.layout.b.b(ComposeDefaults.INSTANCE, 1.0f);
            boolean invalid = composer.changed(this);
            Object value = composer.rememberedValue();
            // The factory is rebuilt only when this instance changed or nothing is remembered yet,
            // so recompositions reuse the same one.
            if (invalid || value == ComposerEmpty.empty) {
                lambda = new BannerViewFactory(this, (byte) 11);
                composer.updateRememberedValue(lambda);
                value = lambda;
            }
            ComposeViews.INSTANCE.androidView((Function1) value, containerModifier, realComposer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        // Every path that is not destroyed ends here and installs a restart block, so this group
        // can be recomposed on its own.
        RecomposeScope endScope = composer.endRestartGroup();
        if (endScope == null) {
            return;
        }
        ContentRefreshAction refreshAction = new ContentRefreshAction(this, changed, (byte) 1);
        endScope.updateBlock = refreshAction;
    }

    @Override
    public final void showOpenAd() {
        // Nothing happens until loadOpenAd has built a manager, or after destroy.
        if (this.destroyed) return;
        AppOpenAdManager openAdLoader = this.openAdLoader;
        if (openAdLoader != null) {
            openAdLoader.showAdIfAvailable();
        }
    }

    @Override
    public final void onStop() {
        if (!this.destroyed) {
            AppOpenAdManager openAdLoader = this.openAdLoader;
            if (openAdLoader != null) {
                // Records a userClickedAd flag and the wall-clock time of this stop on the
                // app-open manager, when one exists.
                openAdLoader.userClickedAd = true;
                openAdLoader.clickTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void loadNativeAd() {
        if (this.destroyed) return;
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.tag + ": getNative native_id=" + this.nativeId);

        try {
            // An empty native id is reported through onNativeError rather than thrown to the
            // caller.
            if (this.nativeId.length() == 0) {
                throw new ValidationException("pas native_id Admob ");
            }

            // At most one loader per controller. The field is set before load runs, so a load that
            // throws still leaves it set and later calls return here.
            if (this.nativeAdLoader != null) return;
            this.nativeAdLoader = new NativeAdLoader();
            this.nativeAdLoader.load(
                this.nativeId,
                this.autoLoad ? 1 : 0,
                activity,
                settings.getAdmobMaxNative(),
                new NativeAdCallback(this),
                this.npa,
                this.tag
            );
        } catch (Exception ex) {
            AdHub callback = this.listener;
            if (callback != null) {
                String message = ex.getMessage();
                // An exception without a message is reported as an empty string, so onNativeError
                // never gets null.
                if (message == null) message = "";
                callback.onNativeError(message);
            }
        }
    }

    @Override
    public final void loadOpenAd() {
        if (this.destroyed) return;
        Log.i("MY_DEBUG", "MyAdMob" + this.tag + ": launchOpenAd getAdmobOpenAd=" + settings.getAdmobOpenApp());
        // With no app-open id in settings, no manager is built, so showOpenAd and onStop do
        // nothing.
        if (settings.getAdmobOpenApp().length() == 0) return;

        try {
            // A constructor that fails is only printed, and openAdLoader keeps its previous value.
            this.openAdLoader = new AppOpenAdManager(
                this.application, this.activity, this.settings, new EventTracker(this, (byte) 2), this.adConfig
            );
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void destroy() {
        // The flag check makes repeated calls do nothing.
        if (this.destroyed) return;
        this.destroyed = true;

        AdMobInterstitialState state = this.interState;
        // The reset uses the same lock as requestInterstitial and showInterstitial, and both skip
        // when state.destroyed is set. After this block neither can start a load or hand out a
        // cached ad.
        synchronized (state) {
            state.destroyed = true;
            state.ad = null;
            state.expireTime = 0L;
            state.loading = false;
            state.showing = false;
        }

        NativeAdLoader nativeAdLoader = this.nativeAdLoader;
        if (nativeAdLoader != null) {
            // Callback and activity are cut before the holders are destroyed, so the loader keeps
            // no link back to this controller or the activity.
            nativeAdLoader.callback = null;
            nativeAdLoader.activity = null;
            nativeAdLoader.requestCount = 0;
            ArrayList ads = nativeAdLoader.ads;
            // iterate over a copy so the list can be cleared afterwards
            for (NativeAdHolder holder : (List<NativeAdHolder>) ListUtils.toList(ads)) {
                try {
                    // A holder that throws is skipped, so each remaining holder is still destroyed
                    // before the list is cleared.
                    holder.destroy();
                } catch (Throwable ignored) {
                }
            }
            ads.clear();
        }
        this.nativeAdLoader = null;

        AdView adView = this.adView;
        if (adView != null) adView.destroy();
        this.adView = null;

        AppOpenAdManager openAdLoader = this.openAdLoader;
        if (openAdLoader != null) {
            // Pending timeout and resume runnables are removed from the manager's main handler, so
            // none of them fires after teardown.
            Handler handler = openAdLoader.mainHandler;
            DelayedRunnable timeoutRunnable = openAdLoader.timeoutRunnable;
            if (timeoutRunnable != null) {
                handler.removeCallbacks(timeoutRunnable);
            }
            openAdLoader.timeoutRunnable = null;
            DelayedRunnable retryRunnable = openAdLoader.resumeRunnable;
            if (retryRunnable != null) {
                handler.removeCallbacks(retryRunnable);
            }
            openAdLoader.resumeRunnable = null;
            openAdLoader.adsDisabled = true;
            openAdLoader.isLoadingAds = false;
            openAdLoader.isShowingAd = false;
            openAdLoader.wantToAds = false;
            openAdLoader.pendingShow = false;
            // Unregistered from both the activity callbacks and the process lifecycle, so neither
            // reaches the manager again.
            openAdLoader.application.unregisterActivityLifecycleCallbacks(openAdLoader);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(openAdLoader);
            openAdLoader.appOpenAd = null;
            openAdLoader.currentActivity = null;
            openAdLoader.eventTracker = null;
            openAdLoader.showInProgress.set(false);
        }
        this.openAdLoader = null;

        this.listener = null;
    }

    @Override
    public final void requestInterstitial() {
        if (this.destroyed) return;

        Log.i(
            "MY_DEBUG",
            "GestionPub.banner.MyAdMob" + this.tag + ".inter.requestInter interId=" + this.interId +
                " getOpenAppInsteadOfInter()=" + settings.isOpenAppInsteadOfInter()
        );

        // When settings replace interstitials with app-open ads, nothing is loaded and the
        // listener is not told.
        if (settings.isOpenAppInsteadOfInter()) {
            Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.tag + ".inter pas d'inter car remplacé par open ad");
            return;
        }

        // With no interstitial id, the request goes straight to the listener's fallback.
        if (this.interId.length() == 0) {
            AdHub callback = this.listener;
            if (callback != null) callback.requestInterstitialAd();
            return;
        }

        AdMobInterstitialState state = this.interState;
        boolean shouldStart;
        // The test and the claim happen in one locked block. For two quick calls, the first finds
        // everything clear and sets loading; the second sees loading and logs the skip.
        synchronized (state) {
            state.checkExpiry();
            // No load starts while the state is destroyed, a load is running, an ad is showing, or
            // a cached ad remains after checkExpiry.
            shouldStart = !(state.destroyed || state.loading || state.showing || state.ad != null);
            if (shouldStart) {
                state.loading = true;
            }
        }
        if (!shouldStart) {
            Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.tag + ".inter.requestInter skipped cache/loading/showing");
            return;
        }

        this.requestStartTime = SystemClock.elapsedRealtime();

        try {
            InterstitialAd.load(
                activity, this.interId, AdRequestFactory.create(this.npa),
                new InterstitialLoadCallback(this)
            );
        } catch (Exception ex) {
            // A load that throws at once releases the loading claim so a later request can try
            // again, then falls back to the listener.
            AdMobInterstitialState failedState = this.interState;
            synchronized (failedState) {
                failedState.loading = false;
            }
            ex.printStackTrace();
            AdHub callback = this.listener;
            if (callback != null) callback.requestInterstitialAd();
        }
    }

    @Override
    public final boolean showInterstitial() {
        if (this.destroyed) return false;

        Log.i("MY_DEBUG_G_PUB", "GestionPub.banner.MyAdMob" + this.tag + ".inter.showInter");

        AdMobInterstitialState state = this.interState;
        InterstitialAd ad;
        // Taking the cached ad out and setting showing happen in one locked step, so each loaded
        // ad is handed out at most once and a concurrent call finds nothing.
        synchronized (state) {
            state.checkExpiry();
            ad = null;
            if (!state.destroyed && !state.showing) {
                InterstitialAd cached = state.ad;
                if (cached != null) {
                    state.ad = null;
                    state.expireTime = 0L;
                    state.showing = true;
                    ad = cached;
                }
            }
        }
        if (ad != null) {
            try {
                // show is called outside the lock, so the ad SDK never runs while interState is
                // held.
                ad.show(activity);
            } catch (RuntimeException ex) {
                // The taken ad is gone, so a failed show clears showing, asks requestInterstitial
                // for a new one and returns false.
                AdMobInterstitialState failedState = this.interState;
                synchronized (failedState) {
                    failedState.showing = false;
                }
                Log.e("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.tag + ".inter.showInter.failed", ex);
                requestInterstitial();
                return false;
            }

            Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.tag + ".inter.showInter.true");
            return true;
        } else {
            // With nothing ready, the call returns false and asks requestInterstitial for an ad
            // for a later show.
            requestInterstitial();
        }
        Log.i("MY_DEBUG", "GestionPub.banner.MyAdMob" + this.tag + ".inter.showInter.false");
        return false;
    }
}
