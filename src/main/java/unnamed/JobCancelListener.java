/*
 * Bundles many unrelated deferred actions into one Runnable: the kind byte set at construction
 * picks a branch in run(), and target is cast to the type that branch expects. Most branches
 * forward to a single method of the target. Others do the work inline: generating and passing on
 * audio session ids, delivering a player message on another thread, cleanup that reports failures
 * instead of throwing, auto-initialization driven by manifest meta-data, and resetting a bandwidth
 * estimator when the network type changes. Kind 7 runs loadEmojiFonts, which fetches a font,
 * builds emoji metadata and hands the result or error to a callback under the request's lock.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.fragment.app.Fragment;

import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.my.target.common.MyTargetContentProvider;
import com.milanix.russie.MyApplication;
import com.milanix.russie.utils.MyPlayerService;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.yandex.div.core.view2.animations.DivTransitionHandler;

import io.bidmachine.NetworkRegistry;
import io.bidmachine.NetworkRegistryCallback;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Job;

public final class JobCancelListener implements Runnable {
    /**
     * Selects the branch of run(); each value from 0 to 28 has its own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;

    /**
     * Receiver of the action, cast in run() to the type the kind requires; a mismatched pair fails
     * with ClassCastException only when run, not when built.
     */
    public final Object target;

    /**
     * Always builds kind 4, the event-dispatch action; port is accepted but not stored.
     */
    public JobCancelListener(ConfigHolder6 provider, int port) {
        this.kind = 4;
        this.target = provider;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                DivTransitionHandler.a((DivTransitionHandler)(this.target));
                return;
            }
            case 1: {
                DivVisibilityActionTracker.a((DivVisibilityActionTracker)(this.target));
                return;
            }
            case 2: {
                // Asks the platform audio service for a fresh session id, stores it on the client,
                // then posts a SessionTask of kind 14 carrying the same id to the client's queue.
                AudioSessionHolder localAudioSessionHolder = (AudioSessionHolder)(this.target);
                ApiClient localApiClient = localAudioSessionHolder.apiClient;
                Context context = localAudioSessionHolder.context;
                int sdkInt = TimestampUtil.SDK_INT;
                Integer sessionId = ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId();
                localApiClient.helper = sessionId;
                ((SessionQueue)localApiClient.data).post(new SessionTask(localApiClient, sessionId, (byte)14));
                return;
            }
            case 3: {
                PlayerControls localPlayerControls = (PlayerControls)(this.target);
                SessionHandler localSessionHandler = localPlayerControls.sessionHandler;
                Context context = localPlayerControls.context;
                String deviceInfo = Parser.DEVICE_INFO;
                int audioSessionId = AndroidCompat.getAudioManager(context).generateAudioSessionId();
                // generateAudioSessionId returns -1 (AudioManager.ERROR) when no id can be made;
                // mapping it to 0 means the comparison and the message argument below carry 0
                // instead.
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                localSessionHandler.getClass();
                // The stored id to compare against depends on the running thread: on the primary
                // queue's looper primarySessionId is read, otherwise the code asserts it is on the
                // secondary queue's looper and reads sessionId.
                Looper currentLooper = Looper.myLooper();
                Object currentSessionId;
                if (currentLooper == ((ConfigBuilder)localSessionHandler.primaryQueue).handler.getLooper()) {
                    currentSessionId = localSessionHandler.primarySessionId;
                } else {
                    Assertions.checkState(currentLooper == ((ConfigBuilder)localSessionHandler.secondaryQueue).handler.getLooper());
                    currentSessionId = localSessionHandler.sessionId;
                }
                // Only a changed id triggers work; e.g. stored 0 and generated 17 stores 17, posts
                // a SessionCommand and sends message 40 with arg1 17, while an equal id returns
                // with nothing sent.
                if (((Integer)currentSessionId).intValue() != audioSessionId) {
                    Integer localInteger = (Integer)(localSessionHandler.sessionId = audioSessionId);
                    SessionCommand localSessionCommand = new SessionCommand(localSessionHandler, localInteger, (byte)0);
                    ConfigBuilder localConfig = (ConfigBuilder)localSessionHandler.primaryQueue;
                    // The command is posted only while the primary looper's thread is alive, so
                    // nothing is queued to a handler whose thread has ended.
                    if (localConfig.handler.getLooper().getThread().isAlive()) {
                        localConfig.post(localSessionCommand);
                    }
                    ConfigBuilder playbackHandler = localPlayerControls.playbackLoop.handler;
                    PooledMessage msg = ConfigBuilder.obtain();
                    Handler handler = playbackHandler.handler;
                    // Message 40 goes to the front of the playback queue so the new id is handled
                    // before messages already waiting; the pooled wrapper is recycled right after
                    // sending.
                    Message handlerMessage = handler.obtainMessage(40, audioSessionId, 0);
                    msg.message = handlerMessage;
                    handler.sendMessageAtFrontOfQueue(handlerMessage);
                    msg.recycle();
                }
                return;
            }
            case 4: {
                // Sends event 1034 with a kind-2 Payload, stamped with the dispatcher's current
                // event time.
                EventDispatcher dispatcher = ((ConfigHolder6)(this.target)).dispatcher;
                dispatcher.sendEvent(dispatcher.getCurrentEventTime(), 1034, new Payload((byte)2));
                return;
            }
            case 5: {
                ExternalMessageDelivery delivery = (ExternalMessageDelivery)(this.target);
                // release(true) sits in finally so the message is released even when the handler
                // throws; only DeliveryException is logged and reported, and any other exception
                // still leaves run after the release.
                try {
                    // waits for any current holder of the message's monitor
                    synchronized (delivery) {
                    }
                    try {
                        delivery.handler.handleMessage(delivery.argument1, delivery.argument2);
                    } finally {
                        delivery.release(true);
                    }
                } catch(DeliveryException error) {
                    Logger2.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    Fail.report(error);
                }
                return;
            }
            case 6: {
                // Same delivery steps as kind 5, for the second message type with its own
                // exception and logger.
                ExternalMessage2 delivery = (ExternalMessage2)(this.target);
                try {
                    // waits for any current holder of the message's monitor
                    synchronized (delivery) {
                    }
                    try {
                        delivery.handler.handleMessage(delivery.argument1, delivery.argument2);
                    } finally {
                        delivery.release(true);
                    }
                } catch(DeliveryException2 error) {
                    Logger5.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", error);
                    Fail.report(error);
                }
                return;
            }
            case 7: {
                this.loadEmojiFonts();
                return;
            }
            case 8: {
                ((Fragment)(this.target)).startPostponedEnterTransition();
                return;
            }
            case 9: {
                ((PendingAction)(this.target)).execute();
                return;
            }
            case 10: {
                ((NativeAdBridge)(this.target)).rebuildTimeline();
                return;
            }
            case 11: {
                ((AttributionSource)(this.target)).flush();
                return;
            }
            case 12: {
                BaseInterstitialAd ad = (BaseInterstitialAd)(this.target);
                // Any Throwable from onPrepare is reported instead of escaping run, so the thread
                // executing this action is not interrupted; kind 13 does the same for the other ad
                // type.
                try {
                    ad.onPrepare();
                } catch(Throwable e) {
                    EventReporter.report(e);
                }
                return;
            }
            case 13: {
                AdController2 controller = (AdController2)(this.target);
                try {
                    controller.onPrepare();
                } catch(Throwable e) {
                    EventReporter.report(e);
                }
                return;
            }
            case 14: {
                Job job = (Job)(this.target);
                // A null job is ignored; a present one is cancelled with a null cause, which
                // Job.cancel accepts and replaces with a default cancellation exception.
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                return;
            }
            case 15: {
                ((Refresher)(this.target)).refresh();
                return;
            }
            case 16: {
                ((RetryState)(this.target)).retryCount = -1;
                return;
            }
            case 17: {
                ((Worker)(this.target)).execute();
                return;
            }
            case 18: {
                MoreOfferContainerView.b((MoreOfferContainerView)(this.target));
                return;
            }
            case 19: {
                ResourceReleaser releaser = (ResourceReleaser)(this.target);
                // A failing close is reported, not thrown, and resource is cleared either way, so
                // running this again finds null and does nothing.
                try {
                    java.io.Closeable closeable = releaser.resource;
                    if (closeable != null) {
                        closeable.close();
                    }
                } catch(Throwable e) {
                    EventReporter.report(e);
                }
                releaser.resource = null;
                return;
            }
            case 20: {
                AdProcessAdapter adapter = (AdProcessAdapter)(this.target);
                // Same pattern as kind 19: dispose errors are reported and listener is cleared
                // even when dispose fails.
                try {
                    AdCallback2 listener = (AdCallback2)adapter.listener;
                    if (listener != null) {
                        listener.dispose();
                    }
                } catch(Throwable e) {
                    EventReporter.report(e);
                }
                adapter.listener = null;
                return;
            }
            case 21: {
                ((ListHolder)(this.target)).update(new ArrayList<>());
                return;
            }
            case 22: {
                ((ListHolder)(this.target)).update(new ArrayList<>());
                return;
            }
            case 23: {
                MyApplication app = (MyApplication)(this.target);
                int localDefaultCode = MyApplication.DEFAULT_CODE;
                // Any failure in the error-reporting setup, hook installation or memory check is
                // logged under MY_DEBUG and swallowed, so the application keeps starting; steps
                // after the failing one are skipped.
                try {
                    TrackContainer container = new TrackContainer(app, (byte) 24);
                    io.sentry.android.core.SentryAndroid.init(app, new io.sentry.android.core.AndroidLogger(), container);
                    SentryHooks.interceptor = new ActivityTracker(app);
                    SentryHooks.listener = new ComposeLambdaDispatcher(app);
                    ShapeStyle.provider = new ContextProvider(app, (byte) 0);
                    CertificateCleaner.provider = new ContextProvider(app, (byte) 1);
                    app.checkMemoryLimitExit();
                } catch(Throwable e) {
                    Log.e("MY_DEBUG", "Sentry init failed", e);
                }
                return;
            }
            case 24: {
                MyPlayerService service = (MyPlayerService)(this.target);
                int localDefaultStartId = MyPlayerService.DEFAULT_START_ID;
                service.startFallbackPlayback("stream did not start");
                return;
            }
            case 25: {
                MyTargetContentProvider provider = (MyTargetContentProvider)(this.target);
                int contentProviderInitTriggered = MyTargetContentProvider.c;
                try {
                    Context context = provider.getContext();
                    // An autoInitMode meta-data value that is absent or non-zero starts
                    // initialization, and 0 turns it off; a missing meta-data bundle or a
                    // non-Integer value throws, which the catch logs as a failed
                    // autoinitialization.
                    Integer autoInitMode = (Integer)context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.get("com.my.target.autoInitMode");
                    if (autoInitMode == null || autoInitMode.intValue() != 0) {
                        Constants2.log("Start autoinitialization");
                        AutoInitializer.initialize(context);
                    }
                    return;
                } catch(Throwable e) {
                    Constants2.log("Autoinitialization failed - " + e.getMessage());
                }
                return;
            }
            case 26:
                NetworkRegistry.b((NetworkRegistryCallback)(this.target));
                return;
            case 27: {
                NetworkCallback networkCallback = (NetworkCallback)this.target;
                // Completes the callback with true, no value and a ResultEvent wrapping a
                // TimeoutException.
                ResultEvent resultEvent = new ResultEvent(new TimeoutException("NetworkRequest timeout reached"));
                networkCallback.onResult(true, null, resultEvent);
                return;
            }
            case 28: {
                MeterRefresh refresh = (MeterRefresh)(this.target);
                // The holder is referenced weakly; once it has been collected the whole update is
                // skipped.
                MeterHolder meterHolder = refresh.meterRef.get();
                if (meterHolder != null) {
                    int networkType = refresh.networkProvider.getNetworkType();
                    FallbackCache meter = meterHolder.meter;
                    // Every read and write of the estimator's fields happens under its own
                    // monitor, so other code locking the same object sees the type change and
                    // reset as one step.
                    synchronized (meter) {
                        int type = meter.networkType;
                        // Proceeds only if the stored type is still 0 or networkChanged is set,
                        // and the type differs or the country is unknown; e.g. stored 0, new 2 and
                        // no country passes, while stored 3 with the flag clear never updates.
                        if ((type == 0 || meter.networkChanged) && (type != networkType || meter.countryCode == null)) {
                            meter.networkType = networkType;
                            // For types 0, 1 and 8 only the type is recorded; the country,
                            // estimate, accumulators and window are left as they were.
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (meter.countryCode == null) {
                                    Context context = meter.context;
                                    int sdkInt = TimestampUtil.SDK_INT;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String isoCode;
                                    // Country comes from the telephony network ISO code when a
                                    // context and telephony service exist and the code is
                                    // non-empty, otherwise from the default locale's country;
                                    // either is upper-cased, and it is resolved only while still
                                    // null.
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager)context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(isoCode = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = BidMachineUtil.toUpperAscii(isoCode);
                                    } else {
                                        countryCode = BidMachineUtil.toUpperAscii(Locale.getDefault().getCountry());
                                    }
                                    meter.countryCode = countryCode;
                                }
                                // The estimate restarts from the per-type value for the new
                                // network instead of the old measurements.
                                meter.bitrateEstimate = meter.getBitrateForType(networkType);
                                Clock clock = meter.clock;
                                // getClass() only throws NullPointerException if no clock is set;
                                // the time itself comes straight from
                                // SystemClock.elapsedRealtime().
                                clock.getClass();
                                long lastElapsedRealtime = SystemClock.elapsedRealtime();
                                int durationMs = 0;
                                // With earlier samples, the time since the last update is
                                // reported, e.g. lastUpdateTime 10000 and now 12500 give 2500 ms;
                                // with no samples it reports 0. The long difference is truncated
                                // to int.
                                boolean hasSamples = meter.sampleCount > 0;
                                if (hasSamples) {
                                    int elapsedDelta = (int)(lastElapsedRealtime - meter.lastUpdateTime);
                                    durationMs = elapsedDelta;
                                }
                                // The interval, bytes gathered so far and new estimate are passed
                                // on before the accumulators are zeroed, so pending bytes are
                                // reported once and then dropped.
                                meter.onBandwidthSample(durationMs, meter.bytesAccumulated, meter.bitrateEstimate);
                                meter.lastUpdateTime = lastElapsedRealtime;
                                meter.bytesAccumulated = 0L;
                                meter.sampleBytes = 0L;
                                meter.durationAccumulated = 0L;
                                // Emptying the sliding window and its totals drops every sample
                                // taken before the change, so later estimates start only from new
                                // data.
                                SlidingWindow window = meter.slidingWindow;
                                window.samples.clear();
                                window.lastIndex = -1;
                                window.totalWeight = 0;
                                window.totalSize = 0;
                            }
                        }
                    }
                }
                return;
            }
            default: {
                // Every kind outside 0 to 28 lands here, repeating the kind 28 logic for a weakly
                // held SourceWrapper3 and its FallbackCache.
                WeakCallbackHolder holder = (WeakCallbackHolder)this.target;
                SourceWrapper3 source = (SourceWrapper3)holder.callbackRef.get();
                if (source != null) {
                    int networkType = holder.delegate.getNetworkType();
                    FallbackCache cache = source.source;
                    synchronized (cache) {
                        int type = cache.networkType;
                        if ((type == 0 || cache.networkChanged) && (type != networkType || cache.countryCode == null)) {
                            cache.networkType = networkType;
                            if (networkType != 1 && networkType != 0 && networkType != 8) {
                                if (cache.countryCode == null) {
                                    Context context = cache.context;
                                    String deviceInfo = Parser.DEVICE_INFO;
                                    String countryCode;
                                    TelephonyManager telephonyManager;
                                    String isoCode;
                                    if (context != null
                                            && (telephonyManager = (TelephonyManager)context.getSystemService("phone")) != null
                                            && !TextUtils.isEmpty(isoCode = telephonyManager.getNetworkCountryIso())) {
                                        countryCode = BidMachineUtil.toUpperAscii(isoCode);
                                    } else {
                                        countryCode = BidMachineUtil.toUpperAscii(Locale.getDefault().getCountry());
                                    }
                                    cache.countryCode = countryCode;
                                }
                                // As in kind 28, the estimate is reset to the value for the new
                                // type and the pending interval and bytes are flushed before
                                // clearing.
                                cache.bitrateEstimate = cache.getBitrateForType(networkType);
                                Clock clock = cache.clock;
                                clock.getClass();
                                long lastElapsedRealtime = SystemClock.elapsedRealtime();
                                int durationMs = 0;
                                boolean hasSamples = cache.sampleCount > 0;
                                if (hasSamples) {
                                    int elapsedDelta = (int)(lastElapsedRealtime - cache.lastUpdateTime);
                                    durationMs = elapsedDelta;
                                }
                                cache.onBandwidthSample(durationMs, cache.bytesAccumulated, cache.bitrateEstimate);
                                cache.lastUpdateTime = lastElapsedRealtime;
                                cache.bytesAccumulated = 0L;
                                cache.sampleBytes = 0L;
                                cache.durationAccumulated = 0L;
                                SlidingWindow window = cache.slidingWindow;
                                window.samples.clear();
                                window.lastIndex = -1;
                                window.totalWeight = 0;
                                window.totalSize = 0;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Fetches the emoji font for a FontRequest, builds MetadataRepo from it and gives the metadata
     * or the error to the request's callback. The callback is checked under the lock before
     * starting and again before each delivery, so a cleared callback stops the load early or drops
     * the result. finish() is called on both the success and the failure path.
     */
    private void loadEmojiFonts() {
        FontRequest request = (FontRequest) (this.target);
        synchronized (request.lock) {
            if (request.callback == null) {
                return;
            }
        }
        try {
            FontInfo fontInfo = request.fetchFonts();
            int resultCode = fontInfo.statusCode;
            // Status 2 only waits until no one holds the lock; being non-zero, it still fails at
            // the next check.
            if (resultCode == 2) {
                // waits for any current holder of the request lock
                synchronized (request.lock) {
                }
            }
            // Any non-zero status throws, and the catch below turns it into onFailure, e.g. status
            // 1 reports "fetchFonts result is not OK. (1)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadata;
            try {
                Method method = AdErrors.isTagEnabledMethod;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = request.context;
                // The fetched font is described as a single entry with ttc index 0, weight 400 and
                // not italic.
                FontsContractCompat.FontInfo[] fonts = {new FontsContractCompat.FontInfo(fontInfo.uri, 0, 400, false, fontInfo.statusCode)};
                // Each Trace.beginSection is paired with endSection in a finally block, keeping
                // sections balanced when an exception leaves early.
                Trace.beginSection(AdErrors.truncateTo127("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceCompat.createFromFontInfo(context, null, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                // Both the typeface and the memory-mapped font file are needed to build the
                // metadata; null from either becomes "Unable to open file.".
                MappedByteBuffer buffer = DecoderBase.mapFontFile(request.context, fontInfo.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = MetadataRepo.create(typeface, buffer);
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            // The callback is read again under the lock; if it is null by now the built metadata
            // is discarded.
            synchronized (request.lock) {
                if (request.callback != null) {
                    request.callback.setMetadata(metadata);
                }
            }
            request.finish();
        } catch (Throwable error) {
            synchronized (request.lock) {
                if (request.callback != null) {
                    request.callback.onFailure(error);
                }
            }
            request.finish();
        }
    }

    /**
     * The callback argument is not stored; only kind and target are kept.
     */
    public JobCancelListener(Handler.Callback callback, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The caller must pair kind with a target of the type that branch of run() casts to.
     */
    public JobCancelListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
