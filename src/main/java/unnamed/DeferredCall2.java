/*
 * Defers one of many unrelated actions as a Runnable. The constructor stores a kind byte plus
 * three opaque objects, and run switches on kind to cast those objects back to the types that
 * branch expects and do its work. Callers must pair each kind with objects of matching types,
 * since a mismatch only shows up as a ClassCastException when run executes. Branches forward to
 * listeners, callbacks or static helpers, release audio, persist referrer extras, drive ad load
 * and show, update playback item state, or launch a billing flow.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.media.metrics.LogSessionId;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.my.tracker.campaign.CampaignService;

import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdRequest;
import io.bidmachine.AdsFormat;
import io.bidmachine.BidMachine;
import io.bidmachine.BidTokenCallback;
import io.bidmachine.protobuf.sdk.MaskedSignals;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.matomo.sdk.extra.InstallReferrerReceiver;

import timber.log.Timber;

public final class DeferredCall2 implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 have their own cases, and any other value reaches
     * the billing default.
     */
    public final byte kind;
    /**
     * First of three untyped slots; each branch in run casts target, argument and callback to its
     * own types.
     */
    public final Object target;
    public final Object argument;
    public final Object callback;

    /**
     * Mintegral initialisation form: fixes kind 28 and stores the map, context and listener, while
     * the adapter argument is not kept.
     */
    public DeferredCall2(MintegralMediationAdapter adapter, Map key, Context context, InitializationCompleteCallback listener) {
        this.kind = 28;
        this.target = key;
        this.argument = context;
        this.callback = listener;
    }

    /**
     * Used by kind 16: creates a media metrics session, registers it with the player's analytics
     * collector, then hands the session's LogSessionId to the listener's holder.
     */
    private void attachMediaMetrics() {
        Context context = (Context) this.target;
        PlayerControls playerWrapper = (PlayerControls) this.argument;
        LogSessionSource listener = (LogSessionSource) this.callback;

        MediaMetricsSession mediaMetricsService = MediaMetricsSession.create(context);
        // Without a session nothing is registered and no id is set on the holder.
        if (mediaMetricsService == null) {
            AudioDescriptorLogger.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
            return;
        }
        EventDispatcher analyticsCollector = playerWrapper.analyticsCollector;
        analyticsCollector.getClass();
        analyticsCollector.sessionListeners.add(mediaMetricsService);
        LogSessionId logSessionId = mediaMetricsService.getLogSessionId();
        // The id is set while holding the listener's monitor.
        synchronized (listener) {
            LogSessionHolder holder = listener.sessionHolder;
            holder.getClass();
            holder.setLogSessionId(logSessionId);
        }
    }

    /**
     * Kind 18: runs the task, then uses its first field as the key to drop from the map kept for
     * the ad format.
     */
    private void removeCachedEntry() {
        AdStateRegistry adState = (AdStateRegistry) this.target;
        MultiTask item = (MultiTask) this.argument;
        AdsFormat adType = (AdsFormat) this.callback;
        item.run();
        String key = (String) item.first;
        // The per-format maps are changed here only under adState.lock, and a format with no map
        // is left alone.
        synchronized (adState.lock) {
            Map typeMap = adState.entriesByFormat.get(adType);
            if (typeMap != null) {
                typeMap.remove(key);
            }
        }
    }

    /**
     * Kind 19: saves the referrer extras to shared preferences, logs them, and finishes the
     * broadcast's pending result last, so the receiver stays active until the write is queued.
     */
    private void storeReferrerExtras() {
        Context context = (Context) this.target;
        String referrerExtra = (String) this.argument;
        BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.callback;
        String source = InstallReferrerReceiver.a;
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AdRenderHelper adRenderHelper = AdRenderHelper.instance;
        // Double-checked lazy creation: the class lock is taken only when no instance exists, and
        // the field is re-read inside the lock so two threads on this path cannot both create one.
        if (adRenderHelper == null) {
            synchronized (AdRenderHelper.class) {
                adRenderHelper = AdRenderHelper.instance;
                if (adRenderHelper == null) {
                    adRenderHelper = new AdRenderHelper(applicationContext);
                    AdRenderHelper.instance = adRenderHelper;
                }
            }
        }
        ((SharedPreferences) adRenderHelper.store).edit().putString("referrer.extras", referrerExtra).apply();
        String str = InstallReferrerReceiver.a;
        TimberTagSetter timberTagSetter = Timber.a;
        timberTagSetter.setTagForAll(str);
        timberTagSetter.logInfo("Stored Google Play referrer extras: %s", referrerExtra);
        // Ends the asynchronous broadcast handling only after the preference edit has been applied
        // and logged.
        pendingResult.finish();
    }

    /**
     * Kinds 0 and 1 hand the three fields, cast to a request or result and its list, to static
     * calls on the target's class.
     */
    private void handleProductInfo() {
        com.my.tracker.obfuscated.d.c(
                (com.my.tracker.obfuscated.d) this.target,
                (ProductInfoReq) this.argument,
                (ArrayList) this.callback
        );
    }

    private void handleProductList() {
        com.my.tracker.obfuscated.d.b(
                (com.my.tracker.obfuscated.d) this.target,
                (ProductInfoResult) this.argument,
                (List) this.callback
        );
    }

    @Override
    public final void run() {
        // Each case casts target, argument and callback as its kind requires, so a wrong pairing
        // fails here and not at construction.
        switch (this.kind) {
            case 0: {
                handleProductInfo();
                break;
            }
            case 1: {
                handleProductList();
                break;
            }
            case 2: {
                AdRequest.n((io.bidmachine.o) this.target, (MaskedSignals.Builder) this.argument, (MaskedSignalsCallback) this.callback);
                break;
            }
            case 3: {
                AdLoadNotifier notifier = (AdLoadNotifier) this.target;
                AdRenderListener renderListener = (AdRenderListener) this.argument;
                LoadCallback resultCallback = (LoadCallback) this.callback;
                AdEventListener2 eventListener = notifier.listener;
                // With no listener set, the load result is dropped silently.
                if (eventListener != null) {
                    eventListener.onAdLoadedWithInfo(notifier, renderListener, resultCallback);
                    return;
                }
                return;
            }
            case 4: {
                ActionModeHost host = (ActionModeHost) this.target;
                ActionModeHandler modeHandler = (ActionModeHandler) this.argument;
                ActionModeSession session = (ActionModeSession) this.callback;
                // Type 1 requests a floating action mode and the returned mode is stored on the
                // host; when the view gives null, the session is closed at once.
                if ((host.actionMode = host.view.startActionMode(new ActionModeCallbackWrapper(modeHandler), 1)) == null) {
                    session.close();
                    return;
                }
                return;
            }
            case 5: {
                AudioTrack audioTrack = (AudioTrack) this.target;
                Handler handler = (Handler) this.argument;
                PresenterHolder presenterHolder = (PresenterHolder) this.callback;
                // Release runs first, and if flush or release throws, the finally block still
                // posts the notification and decrements the count before the exception propagates.
                try {
                    audioTrack.flush();
                    audioTrack.release();
                    break;
                } finally {
                    // The presenter task is posted only while the handler's thread is still alive.
                    if (handler.getLooper().getThread().isAlive()) {
                        handler.post(new TaskRunnable(presenterHolder, (byte) 1));
                    }
                    synchronized (AudioReleaseTracker.releaseLock) {
                        // Shared pending-release counter: at 1 before this release it drops to 0,
                        // and then the executor is shut down and the static field cleared.
                        int remaining = AudioReleaseTracker.pendingReleaseCount - 1;
                        AudioReleaseTracker.pendingReleaseCount = remaining;
                        if (remaining == 0) {
                            ExecutorService finalSpecialOptionLabel = AudioReleaseTracker.releaseExecutor;
                            finalSpecialOptionLabel.getClass();
                            finalSpecialOptionLabel.shutdown();
                            AudioReleaseTracker.releaseExecutor = null;
                        }
                    }
                }
            }
            case 6: {
                CallbackQueue queue = (CallbackQueue) this.target;
                Handler handler2 = (Handler) this.argument;
                Runnable runnable = (Runnable) this.callback;
                // Pending entries are cleared before the runnable is posted, so the queue is
                // already empty when the runnable runs.
                queue.pending.clear();
                handler2.post(runnable);
                break;
            }
            case 7: {
                BidTokenCallback bidTokenCallback = (BidTokenCallback) this.target;
                Context context = (Context) this.argument;
                AdPlacementConfig adPlacementConfig = (AdPlacementConfig) this.callback;
                BidMachine.b(bidTokenCallback, context, adPlacementConfig);
                break;
            }
            case 8: {
                CampaignService campaignService = (CampaignService) this.target;
                String str = (String) this.argument;
                DispatchTask callback = (DispatchTask) this.callback;
                // Kind 8 forwards the service, string and callback to a static helper of
                // CampaignService.
                CampaignService.a(campaignService, str, callback);
                break;
            }
            case 9: {
                WorkDatabase workDatabase = (WorkDatabase) this.target;
                String name = (String) this.argument;
                WorkManagerInstance workManagerInstance = (WorkManagerInstance) this.callback;
                // Queries the ids that match name through the DAO's database, then hands each id
                // to processWorkId in list order; an empty result does nothing.
                WorkQueryDao dao = workDatabase.v();
                dao.getClass();
                name.getClass();
                KeyedCall query = new KeyedCall(name, (byte) 19);
                List<String> workSpecIds = (List<String>) DatabaseQueries.performQuery(dao.database, true, false, query);
                for (String workSpecId : workSpecIds) {
                    ComposeNodeHelper.processWorkId(workManagerInstance, workSpecId);
                }
                break;
            }
            case 10: {
                AdHub adHub = (AdHub) this.target;
                ResponseCallback callback = (ResponseCallback) this.argument;
                CallResponse adCachedDir = (CallResponse) this.callback;
                PendingCall jsExecutor = (PendingCall) adHub.secondary;
                // A non-null cancel state means the call was cancelled, so the response is
                // discarded and the callback gets an IOException("Canceled") instead.
                if (jsExecutor.cancelState.get() != null) {
                    callback.onFailure(jsExecutor, new IOException("Canceled"));
                    break;
                } else {
                    callback.onResponse(jsExecutor, adCachedDir);
                    break;
                }
            }
            case 11: {
                AdHub adHub2 = (AdHub) this.target;
                ResponseCallback callback2 = (ResponseCallback) this.argument;
                Throwable throwable = (Throwable) this.callback;
                PendingCall jsExecutor2 = (PendingCall) adHub2.secondary;
                // Kind 11 reports the given throwable against the hub's secondary call.
                callback2.onFailure(jsExecutor2, throwable);
                break;
            }
            case 12: {
                androidx.fragment.app.f host = (androidx.fragment.app.f) this.target;
                View view = (View) this.argument;
                androidx.fragment.app.e operation = (androidx.fragment.app.d) this.callback;
                host.a.endViewTransition(view);
                operation.a();
                break;
            }
            case 13: {
                EmojiInitializer renderer = (EmojiInitializer) this.target;
                EmojiLoadCallback server = (EmojiLoadCallback) this.argument;
                ThreadPoolExecutor ensureNotProhibited = (ThreadPoolExecutor) this.callback;
                FontProviderConfig urlFactory;
                // Any failure, including a missing font provider, is caught below: the callback is
                // told and the executor is shut down, so this branch never leaves it running after
                // an error.
                try {
                    urlFactory = FontProviderLookup.findConfig(renderer.context);
                    if (urlFactory == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FalseEmojiStateHolder config = (FalseEmojiStateHolder) urlFactory.loader;
                    // The executor is set under the config's lock before load is called.
                    synchronized (config.lock) {
                        config.executor = ensureNotProhibited;
                    }
                    config.load(new FontLoadCallback(server, ensureNotProhibited));
                } catch (Throwable th) {
                    server.onFailed(th);
                    ensureNotProhibited.shutdown();
                }
                break;
            }
            case 14: {
                FirebaseMessagingService service = (FirebaseMessagingService) this.target;
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.callback;
                // The task is completed with null in finally, so anything waiting on it is
                // released even if handling the intent throws.
                try {
                    service.a(intent);
                    break;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            }
            case 15: {
                Context context2 = (Context) this.target;
                MediaPlayerControls playerWrapper = (MediaPlayerControls) this.argument;
                LogSessionSupplier logSessionSupplier = (LogSessionSupplier) this.callback;
                // Same steps as attachMediaMetrics, using the media-player variants of the
                // controls and collector types.
                MediaMetricsSession mediaMetricsService = MediaMetricsSession.create(context2);
                if (mediaMetricsService == null) {
                    Logger2.warn("ExoPlayerImpl", "MediaMetricsService unavailable.");
                    break;
                } else {
                    MediaEventDispatcher analyticsCollector = playerWrapper.analyticsCollector;
                    analyticsCollector.getClass();
                    analyticsCollector.sessionListeners.add(mediaMetricsService);
                    LogSessionId logSessionId = mediaMetricsService.getLogSessionId();
                    synchronized (logSessionSupplier) {
                        LogSessionHolder holder = logSessionSupplier.sessionHolder;
                        holder.getClass();
                        holder.setLogSessionId(logSessionId);
                    }
                    break;
                }
            }
            case 16: {
                attachMediaMetrics();
                return;
            }
            case 17: {
                InterstitialAdHolder interstitialAd = (InterstitialAdHolder) this.target;
                AdRenderListener adRenderListener = (AdRenderListener) this.argument;
                LoadCallback loadCallback = (LoadCallback) this.callback;
                InterstitialListener interstitialListener = interstitialAd.listener;
                // As in kind 3, a missing listener means the load notification is dropped.
                if (interstitialListener != null) {
                    interstitialListener.onAdLoaded(interstitialAd, adRenderListener, loadCallback);
                    return;
                }
                return;
            }
            case 18: {
                removeCachedEntry();
                return;
            }
            case 19: {
                storeReferrerExtras();
                return;
            }
            case 20: {
                Context context3 = (Context) this.target;
                String referrerExtra2 = (String) this.argument;
                RequestListener listener = (RequestListener) this.callback;
                String encoded = StringEncoder.encode(referrerExtra2);
                // The tracker's server is not rebuilt: the encoded referrer is not sent.
                break;
            }
            case 21: {
                BaseInterstitialAd baseInterstitialAd = (BaseInterstitialAd) this.target;
                Context context4 = (Context) this.argument;
                ErrorReporter errorReporter = (ErrorReporter) this.callback;
                // State 2 is stored before load is tried, so it stays 2 if load throws; the
                // throwable is reported and wrapped in a LoadError for the reporter.
                try {
                    baseInterstitialAd.state = 2;
                    baseInterstitialAd.load(context4, errorReporter);
                    break;
                } catch (Throwable th2) {
                    EventReporter.report(th2);
                    errorReporter.onLoadFailed(baseInterstitialAd, LoadError.create("Exception loading InternalAd object", th2));
                    break;
                }
            }
            case 22: {
                ShowableAd showableAd = (ShowableAd) this.target;
                Activity activity = (Activity) this.argument;
                ShowFailCallback failCallback = (ShowFailCallback) this.callback;
                showableAd.getClass();
                // State 4 is set before showing; on failure the error goes to the
                // AdProcessCallback behind the failure callback's wrapper, which requires
                // failCallback to be a ShowFailCallbackImpl.
                try {
                    showableAd.state = 4;
                    showableAd.show(activity, failCallback);
                    break;
                } catch (Throwable th3) {
                    EventReporter.report(th3);
                    LoadError loadError = LoadError.create("Exception showing InternalAd object", th3);
                    ShowFailCallbackImpl failCallbackImpl = (ShowFailCallbackImpl) failCallback;
                    ((AdProcessCallback) ((CallbackWrapper2) failCallbackImpl.wrapper).target).processShowFail(loadError);
                    break;
                }
            }
            case 23: {
                AdController2 adController2 = (AdController2) this.target;
                Context context5 = (Context) this.argument;
                GamLoadListener loadListener = (GamLoadListener) this.callback;
                // Same pattern as kind 21 for the GAM controller, but on failure the listener only
                // receives the no-argument onLoadFailed.
                try {
                    adController2.state = 2;
                    adController2.load(context5, loadListener);
                    break;
                } catch (Throwable th4) {
                    EventReporter.report(th4);
                    LoadError.create("Exception loading InternalGAM object", th4);
                    loadListener.onLoadFailed();
                    break;
                }
            }
            case 24: {
                FullscreenAdController adController = (FullscreenAdController) this.target;
                Activity activity2 = (Activity) this.argument;
                AdCallback2 adCallback = (AdCallback2) this.callback;
                // Mirrors kind 22 for the fullscreen controller, routing show failures to the
                // AdProcessCallback behind the callback's holder.
                try {
                    adController.state = 4;
                    adController.show(activity2, adCallback);
                    break;
                } catch (Throwable th5) {
                    EventReporter.report(th5);
                    LoadError loadError3 = LoadError.create("Exception showing InternalGAM object", th5);
                    AdCallbackWrapper callbackImpl = adCallback;
                    ((AdProcessCallback) ((CallbackWrapper2) callbackImpl.holder).target).processShowFail(loadError3);
                    break;
                }
            }
            case 25: {
                J0 reporter = (J0) this.target;
                PluginErrorDetails pluginErrorDetails = (PluginErrorDetails) this.argument;
                String message = (String) this.callback;
                J0.a(reporter, pluginErrorDetails, message);
                break;
            }
            case 26: {
                PlayerEventSource eventSource = (PlayerEventSource) this.target;
                ItemListProvider event = (ItemListProvider) this.argument;
                MediaItemKey type = (MediaItemKey) this.callback;
                // Copies the provider's items into the collector's format holder: for items [A, B]
                // the head becomes A and the target becomes type, while an empty list still
                // replaces items but leaves head and target unchanged.
                MediaEventDispatcher manager = (MediaEventDispatcher) eventSource.dispatcher;
                ProductDetailsParamList skuProductDetailsListener = event.getItems();
                FormatHolder formatHolder = manager.formatHolder;
                MediaPlayerApi auditor = manager.player;
                auditor.getClass();
                formatHolder.items = ListFactory.copyOf(skuProductDetailsListener);
                if (!skuProductDetailsListener.isEmpty()) {
                    formatHolder.headItem = (MediaItemKey) skuProductDetailsListener.get(0);
                    type.getClass();
                    formatHolder.targetItem = type;
                }
                // The current item is resolved from player, items, head and period only when none
                // is set yet; after that the player's state is always applied to the holder.
                if (((MediaItemKey) formatHolder.currentItem) == null) {
                    formatHolder.currentItem = FormatHolder.resolveCurrentItem(auditor, (ListFactory) formatHolder.items, (MediaItemKey) formatHolder.headItem, (TimelinePeriod) formatHolder.period);
                }
                formatHolder.applyState(((MediaPlayerControls) auditor).getState());
                break;
            }
            case 27: {
                PlayerEventSource eventSource2 = (PlayerEventSource) this.target;
                ItemListProvider productDetailsParamListWrapper = (ItemListProvider) this.argument;
                PlaybackItemKey pendingResult1 = (PlaybackItemKey) this.callback;
                // Kind 27 runs the same update as kind 26 with the playback item and player types.
                EventDispatcher analyticsCollector2 = (EventDispatcher) eventSource2.dispatcher;
                ProductDetailsParamList productDetailsList = productDetailsParamListWrapper.getItems();
                FormatHolder formatHolder2 = analyticsCollector2.formatHolder;
                PlayerApi auditor2 = analyticsCollector2.player;
                auditor2.getClass();
                formatHolder2.items = ListFactory.copyOf(productDetailsList);
                if (!productDetailsList.isEmpty()) {
                    formatHolder2.headItem = (PlaybackItemKey) productDetailsList.get(0);
                    pendingResult1.getClass();
                    formatHolder2.targetItem = pendingResult1;
                }
                if (((PlaybackItemKey) formatHolder2.currentItem) == null) {
                    formatHolder2.currentItem = FormatHolder.resolveCurrentEntry(auditor2, (ListFactory) formatHolder2.items, (PlaybackItemKey) formatHolder2.headItem, (PlaybackTimelinePeriod) formatHolder2.period);
                }
                formatHolder2.applyPlayerState(((PlayerControls) auditor2).getState());
                break;
            }
            case 28: {
                Map map = (Map) this.target;
                Context context6 = (Context) this.argument;
                InitializationCompleteCallback listener1 = (InitializationCompleteCallback) this.callback;
                // The context and listener are wrapped in a Holder tagged 18 and passed, together
                // with the map, to init.
                MintegralMediationAdapter.d.init(map, context6, new Holder(context6, listener1, (byte) 18));
                break;
            }
            default: {
                // Any kind without its own case lands here and launches a billing flow for the
                // manager's activity.
                InAppBillingManager inAppBillingManager = (InAppBillingManager) this.target;
                BillingFlowParams billingFlowParams = (BillingFlowParams) this.argument;
                String TAG_DEBUG_INAPP = (String) this.callback;
                String systemErrorLabel = "error";
                try {
                    // Nothing is launched once the manager is destroyed or its activity is
                    // finishing or destroyed, since the flow needs a live activity.
                    if (inAppBillingManager.destroyed || inAppBillingManager.activity.isFinishing() || inAppBillingManager.activity.isDestroyed())
                        return;
                    BillingClient mBillingClient = inAppBillingManager.billingClient;
                    if (mBillingClient != null) {
                        BillingResult response = mBillingClient.launchBillingFlow(inAppBillingManager.activity, billingFlowParams);
                        response.getClass();
                        Log.i("DEBUG_MY_INAPP", TAG_DEBUG_INAPP + " billingClient.launchBillingFlow.response=" + response.getResponseCode() + " debugMessage=" + response.getDebugMessage());
                        // Response code 0 is OK in the billing library; any other code shows its
                        // debug message, or "error" when that message is blank.
                        if (response.getResponseCode() != 0) {
                            Activity activity3 = inAppBillingManager.activity;
                            String debugMessage = response.getDebugMessage();
                            DialogHelper.showMessage(activity3, 12, StringSearchKt.isBlank(debugMessage) ? "error" : debugMessage);
                        }
                    } else {
                        // With no billing client no flow starts, and either this call or the
                        // following throw null raises an exception that the catch below shows as a
                        // dialog.
                        ObjectsUtil.throwUninitialized("billingClient");
                        throw null;
                    }
                } catch (Exception e) {
                    // Each exception is printed and shown to the user, with "error" used in place
                    // of a null or blank message.
                    e.printStackTrace();
                    Activity activity4 = inAppBillingManager.activity;
                    String message2 = e.getMessage();
                    if (message2 == null || StringSearchKt.isBlank(message2)) {
                        message2 = systemErrorLabel;
                    }
                    DialogHelper.showMessage(activity4, 12, message2);
                }
            }
        }
    }

    /**
     * General form: kind picks the branch in run, and the three objects must match the types that
     * branch casts to.
     */
    public DeferredCall2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.target = first;
        this.argument = second;
        this.callback = third;
    }
}
