/*
 * Runnable that packs one of several deferred jobs into five untyped slots plus a kind byte. run
 * switches on the kind and casts the slots back to the types that branch expects. The jobs are:
 * styling the system bars, building and loading a banner or fullscreen MRAID view, sending a
 * personalization request, showing a fullscreen ad with its impression bookkeeping, taking a
 * view-hierarchy snapshot, applying a configuration, or filling ad-ID signals. The slot contents
 * must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.analytics.AppodealAnalytics;
import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.session.Session;
import com.appodeal.ads.utils.session.SessionInfo;
import com.appodeal.ads.utils.session.SessionsInteractor;
import com.my.tracker.personalize.PersonalizeApiClient;
import com.my.tracker.personalize.PersonalizeRequest;
import com.milanix.russie.MainActivity;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.protobuf.InitRequest;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeferredTask implements Runnable {

    /**
     * Picks the branch run takes: kinds 0 to 6 have their own cases, and any other value reaches
     * the signal-filling default.
     */
    public final byte kind;
    /**
     * The slots have no fixed meaning; each kind casts them to its own types, so the slot order a
     * constructor uses must match the casts in that branch.
     */
    public final Object target;
    public final Object payload;
    public final Object context;
    public final Object extra;
    public final Object callbackArg;


    /**
     * Fixes kind 4, the fullscreen-show branch, and stores the activity, segment filter, request,
     * renderer and show listener in the slots that branch reads.
     */
    public DeferredTask(com.appodeal.ads.a1 owner, Activity target, com.appodeal.ads.segments.c segmentFilter, com.appodeal.ads.y5 filterRequest, com.appodeal.ads.w0 adRenderer, com.appodeal.ads.u internalShowListener) {
        this.kind = 4;
        this.target = target;
        this.payload = segmentFilter;
        this.context = filterRequest;
        this.extra = adRenderer;
        this.callbackArg = internalShowListener;
    }

    /**
     * General form: the caller chooses the kind and must pass the objects in the slot order that
     * branch casts.
     */
    public DeferredTask(Object target, Object payload, Object context, Object extra, Object callbackArg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.context = context;
        this.extra = extra;
        this.callbackArg = callbackArg;
    }

    /**
     * Fixes kind 5; the root view goes to callbackArg and the ignored views to payload, which is
     * the layout the snapshot branch reads.
     */
    public DeferredTask(AtomicReference target, View root, List ignoredViews, CountDownLatch countDownLatch, io.sentry.ILogger logger) {
        this.kind = 5;
        this.target = target;
        this.callbackArg = root;
        this.payload = ignoredViews;
        this.context = countDownLatch;
        this.extra = logger;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                WindowHelper target = (WindowHelper) this.target;
                BarStyle transform = (BarStyle) this.payload;
                BarStyle reverseTransition = (BarStyle) this.context;
                Activity activity = (MainActivity) this.extra;
                View decorView = (View) this.callbackArg;
                Window window = activity.getWindow();
                // Each bar style's resolver is called with the decor view's resources to decide
                // whether that bar is dark; both answers are ready before applyStyles runs.
                boolean statusBarIsDark = (Boolean) transform.resolver.invoke(decorView.getResources());
                boolean navigationBarIsDark = (Boolean) reverseTransition.resolver.invoke(decorView.getResources());
                target.applyStyles(transform, reverseTransition, window, decorView, statusBarIsDark, navigationBarIsDark);
                break;
            }
            case 1: {
                MraidParams config = (MraidParams) this.target;
                final LoadCallback mraidBannerCallback = (LoadCallback) this.payload;
                MraidBanner mraidBanner = (MraidBanner) this.context;
                Context context = (Context) this.extra;
                String adm = (String) this.callbackArg;
                // A null markup string throws here, outside the try, so it never reaches the
                // load-fail callback.
                adm.getClass();

                try {
                    MraidViewParams parameters = new MraidViewParams(1);
                    parameters.cacheControl = config.cacheControl;
                    parameters.placeholderTimeout = config.placeholderTimeout;
                    parameters.listener = new ProgressHolder(mraidBannerCallback, (byte) 27);
                    parameters.adMeasurer = mraidBanner.adMeasurer;
                    mraidBanner.view = new MraidAdView(context, parameters);
                    mraidBanner.view.load(adm);
                } catch (Throwable t) {
                    EventReporter.report(t);
                    LoadError loadError = LoadError.create("Exception loading MRAID banner object", t);
                    ((AdProcessCallback) mraidBannerCallback.callback).processLoadFail(loadError);
                }
                break;
            }
            case 2: {
                AdProcessAdapter adapter = (AdProcessAdapter) this.target;
                final MraidParams mraidFullscreenData = (MraidParams) this.payload;
                Context context = (Context) this.context;
                PlayableHolder playable = (PlayableHolder) this.extra;
                String adm = (String) this.callbackArg;
                adm.getClass();

                try {
                    MraidFullscreen mraidFullscreen = new MraidFullscreen();
                    // The fullscreen case copies more settings than the banner case: skip offset,
                    // close time, the close, countdown and progress styles, base URL, orientation,
                    // native close and product link; preload is always switched on.
                    MraidViewParams parameters = new MraidViewParams(2);
                    parameters.cacheControl = mraidFullscreenData.cacheControl;
                    parameters.placeholderTimeout = mraidFullscreenData.placeholderTimeout;
                    parameters.skipOffset = mraidFullscreenData.skipOffset;
                    parameters.closeTime = mraidFullscreenData.closeTime;
                    mraidFullscreen.cacheWriter = new CacheWriter(context, playable, adapter.adMeasurer, (byte) 28);
                    parameters.closeStyle = mraidFullscreenData.closeStyle;
                    parameters.countdownStyle = mraidFullscreenData.countdownStyle;
                    parameters.progressStyle = mraidFullscreenData.progressStyle;
                    parameters.baseUrl = mraidFullscreenData.baseUrl;
                    parameters.forceOrientation = mraidFullscreenData.forceOrientation;
                    parameters.useNativeClose = mraidFullscreenData.useNativeClose;
                    parameters.productLink = mraidFullscreenData.productLink;
                    parameters.adMeasurer = adapter.adMeasurer;
                    parameters.preload = true;
                    // The view reports to the fullscreen object's own listener, not straight to
                    // the playable.
                    parameters.listener = mraidFullscreen.listener;
                    mraidFullscreen.view = new MraidAdView(context, parameters);
                    // The adapter holds the fullscreen object before load is called, so it stays
                    // set even if load throws.
                    adapter.fullscreen = mraidFullscreen;
                    mraidFullscreen.view.load(adm);
                } catch (Throwable t) {
                    EventReporter.report(t);
                    LoadError loadError = LoadError.create("Exception loading MRAID fullscreen object", t);
                    ((AdProcessCallback) ((CallbackHolder) playable).callback).processLoadFail(loadError);
                }
                break;
            }
            case 3: {
                PersonalizeApiClient personalizeApiClient = (PersonalizeApiClient) this.target;
                String apiUrl = (String) this.payload;
                PersonalizeRequest request = (PersonalizeRequest) this.context;
                Handler mainThreadHandler = (Handler) this.extra;
                PersonalizeApiClient.OnCompleteListener onCompleteListener = (PersonalizeApiClient.OnCompleteListener) this.callbackArg;
                // Passes the URL, request, handler and completion listener to the client's static
                // helper.
                PersonalizeApiClient.b(personalizeApiClient, apiUrl, request, mainThreadHandler, onCompleteListener);
                break;
            }
            case 4: {
                Activity activity = (Activity) this.target;
                com.appodeal.ads.segments.c segmentFilter = (com.appodeal.ads.segments.c) this.payload;
                com.appodeal.ads.y5 filterRequest = (com.appodeal.ads.y5) this.context;
                com.appodeal.ads.w0 adRenderer = (com.appodeal.ads.w0) this.extra;
                com.appodeal.ads.u internalShowListener = (com.appodeal.ads.u) this.callbackArg;

                // A null audio service skips the muting step entirely.
                AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
                // Mutes music playback while the ringer is silent.
                if (audioManager != null && com.appodeal.ads.m4.e && audioManager.getStreamVolume(AudioManager.STREAM_RING) == 0) {
                    // The music volume is saved in a static field before it is set to zero; flag 0
                    // means no volume UI is shown.
                    com.appodeal.ads.m4.f_2 = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                }

                int impressionsIntervalMs;
                // Impression bookkeeping runs only when the segment check accepts this ad type.
                if (com.appodeal.ads.segments.c.e(filterRequest.l())) {
                    long timestampNow = System.currentTimeMillis();
                    JSONObject intervals = segmentFilter.c.optJSONObject("impression_interval");
                    // The interval is read in seconds and turned into milliseconds, so 30 becomes
                    // 30000. A missing object gives -1 and a missing key gives -1000, and neither
                    // updates the filter's last-impression time.
                    impressionsIntervalMs = intervals != null ? intervals.optInt("fullscreen", -1) * 1000 : -1;
                    if (impressionsIntervalMs > 0) {
                        segmentFilter.f = timestampNow;
                    }
                    // This static timestamp is updated on every accepted show, whatever the
                    // interval.
                    com.appodeal.ads.segments.c.j = timestampNow;

                    // The stored impression history uses seconds, while the filter timestamps
                    // above use milliseconds.
                    long timestampSecondsNow = System.currentTimeMillis() / 1000L;
                    SessionsInteractor sessionsInteractor = segmentFilter.g.sessionsInteractor;
                    // The count is changed only after the interactor has started; compareAndSet
                    // retries whenever the state changed in between, so a concurrent increment is
                    // not lost.
                    if (sessionsInteractor.started.get()) {
                        MutableStateFlow localSessionInfo = sessionsInteractor.stateFlow;
                        Object tmp;
                        SessionInfo sessionInfo;
                        Session activeSession;
                        // Increments the impression count of the active session atomically.
                        do {
                            tmp = localSessionInfo.getValue();
                            sessionInfo = (SessionInfo) tmp;
                            activeSession = sessionInfo.activeSession;
                        } while (!localSessionInfo.compareAndSet(tmp,
                                SessionInfo.copy(sessionInfo, null,
                                        Session.copy(activeSession, 0L, 0L, 0L, 0L, activeSession.impressionsCount + 1L, 255), null, 5)));
                    }

                    try {
                        // Appends this show's time to the filter's history and writes the whole
                        // array, as a string, under the filter's id through a launched coroutine;
                        // any exception is logged and the show goes on.
                        JSONArray array = segmentFilter.b();
                        array.put(timestampSecondsNow);
                        com.appodeal.ads.storage.a sharedStorage = segmentFilter.h;
                        String key = String.valueOf(segmentFilter.a_3);

                        String value = array.toString();
                        com.appodeal.ads.storage.m storage = sharedStorage.a;
                        CoroutineLauncher.launch((CoroutineScope) storage.b.getValue(), null, null,
                                new com.appodeal.ads.storage.h(storage, key, value, null, (byte) 1), 3);
                    } catch (Exception e) {
                        Log.log(e);
                    }
                }

                // A show job is launched for each ad type and stored in a shared map keyed by that
                // type, replacing any earlier job for the same type.
                final AdType adType = filterRequest.l();
                final AdNetwork adNetwork = adRenderer.b_3;
                final com.appodeal.ads.n0 showCallback = new com.appodeal.ads.n0(internalShowListener, filterRequest, adRenderer, (byte) 1);
                ((AbstractMap) com.appodeal.ads.utils.h.a).put(adType,
                        CoroutineLauncher.launch(com.appodeal.ads.utils.h.b, null, null,
                                new AdSuspendLambda(adType, adNetwork, showCallback, null, (byte) 9), 3));
                UnifiedAd unifiedAd = adRenderer.f;
                // Without params the ad is not prepared and the show-failed callback is told why;
                // with no unified ad, neither step happens.
                if (unifiedAd != null) {
                    UnifiedAdParams unifiedAdParams = adRenderer.g_2;
                    if (unifiedAdParams != null) {
                        unifiedAd.onPrepareToShow(activity, unifiedAdParams);
                    } else {
                        UnifiedAdCallback unifiedAdCallback = adRenderer.h;
                        if (unifiedAdCallback != null) {

                            unifiedAdCallback.onAdShowFailed(new ShowError.SdkShowError("unifiedAdParams is null"));
                        }
                    }
                }
                // The analytics event is sent before the show call.
                AppodealAnalytics.INSTANCE.internalEvent(new com.appodeal.ads.n0(filterRequest, adRenderer, segmentFilter, (byte) 2));
                UnifiedFullscreenAd fullscreenAd = (UnifiedFullscreenAd) adRenderer.f;
                UnifiedFullscreenAdCallback unifiedFullscreenAdCallback = (UnifiedFullscreenAdCallback) adRenderer.h;
                // The ad is shown only when both the ad and its callback exist. A missing ad with
                // a present callback is reported as a show failure; with no callback, nothing is
                // reported.
                if (fullscreenAd != null && unifiedFullscreenAdCallback != null) {
                    fullscreenAd.show(activity, unifiedFullscreenAdCallback);
                } else {
                    if (unifiedFullscreenAdCallback != null) {
                        unifiedFullscreenAdCallback.onAdShowFailed(new ShowError.SdkShowError("unifiedAd is null"));
                    }
                }
                break;
            }
            case 5: {
                AtomicReference elementRef = (AtomicReference) this.target;
                View root = (View) this.callbackArg;
                List ignoredViews = (List) this.payload;
                CountDownLatch countDownLatch = (CountDownLatch) this.context;
                io.sentry.ILogger logger = (io.sentry.ILogger) this.extra;

                // On success the hierarchy is stored in the reference before the latch opens, so a
                // thread waiting on the latch then sees it.
                try {
                    // The "android_view_system" hierarchy of the root view, its children walked
                    // with the given exporters.
                    io.sentry.protocol.ViewHierarchy viewHierarchy = io.sentry.android.core.ViewHierarchyEventProcessor.snapshotViewHierarchy(root, ignoredViews);
                    elementRef.set(viewHierarchy);
                    countDownLatch.countDown();
                } catch (Throwable throwable) {
                    // On failure the error is logged, the reference is left unchanged and the
                    // latch is not counted down.
                    logger.log(io.sentry.SentryLevel.ERROR, "Failed to process view hierarchy.", throwable);
                }
                break;
            }
            case 6: {
                ConfigurationHandler configuration = (ConfigurationHandler) this.target;
                String printerName = (String) this.payload;
                ConfigurationListener listener = (ConfigurationListener) this.context;
                ConfigurationLocator locator = (ConfigurationLocator) this.extra;
                Context context = (Context) this.callbackArg;

                // Passes the printer name, listener, locator and context on to the handler.
                configuration.apply(printerName, listener, locator, context);
                break;
            }
            default: {
                SignalCollector collector = (SignalCollector) this.target;
                InitRequest.Builder initRequest = (InitRequest.Builder) this.payload;
                MaskedSignals.Builder maskedSignals = (MaskedSignals.Builder) this.context;
                SignalEncoder _moddedBase64Encoder = (SignalEncoder) this.extra;
                io.bidmachine.o parameters = (io.bidmachine.o) this.callbackArg;
                // Advertising info is refreshed before its id is read; the id is UTF-8 encoded
                // through the encoder into the masked signals.
                AdvertisingInfo.refresh(collector.context);
                initRequest.setIfa("00000000-0000-0000-0000-000000000000");
                maskedSignals.setIfa(ByteStrings.of(_moddedBase64Encoder.encode(AdvertisingInfo.getId(collector.context).getBytes(java.nio.charset.StandardCharsets.UTF_8))));
                String encodeIfv = (String) parameters.m_2.cachedValue;
                // The vendor id is added only when the cached value is non-empty; a null or empty
                // value leaves it unset.
                if (!TextUtils.isEmpty(encodeIfv)) {
                    maskedSignals.setIfv(ByteStrings.of(_moddedBase64Encoder.encode(encodeIfv.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
                }
                break;
            }
        }
    }
}
