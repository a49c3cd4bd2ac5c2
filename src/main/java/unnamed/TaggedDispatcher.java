/*
 * Adapts one collaborator object to many callback interfaces, choosing behaviour by a one-byte tag
 * fixed at construction. Each constructor stores a tag and a single target, and every callback
 * casts that target to the type its tag implies. So a mismatched tag and target fails with a
 * ClassCastException only when the callback runs. Methods such as dispatch, onError, onValue,
 * onComplete and reset switch on the tag, and most other callbacks assume one particular target
 * type. Tag 3 is special: the target is an EnumMap of Signal to Status that putStatus,
 * putMappedStatus and toString read and write.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.webkit.WebView;

import com.bytedance.sdk.component.oa.uef.oa_2;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.security.NoSuchAlgorithmException;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedDispatcher implements com.bytedance.sdk.component.oa.uef.yo, RemoteCall, InitializationCompleteCallback, InputHandler, OnFailureListener, Lifecycle, zzg, QueryListener, Notifier, EventSource, OnCompleteListener, OnSuccessListener, CipherSource2, MessageFactory, Handler2 {
    /**
     * Selects which branch each multi-purpose callback takes; for example 27 sends dispatch to
     * onIoError and 7 makes onError and onValue drop the pending slot.
     */
    public final byte tag;
    /**
     * The sole collaborator, typed per tag: an EnumMap for tag 3, a Service for 26, an IOException
     * for 27, a Response2 for 28, a provider for 9, and whatever the generic constructors were
     * given otherwise.
     */
    public final Object target;

    private final void ignoreError(Throwable th) {
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseGmsClient networkClient = (NetworkClient) obj;
        RemoteService remoteService = (ServiceProxy) networkClient.getService();
        ApiMetadata createApiMetadata = ApiMetadataUtils.createApiMetadata(networkClient.getContext());
        ClientInfo clientInfo = ((ClientInfoHolder) this.target).info;
        Parcel obtainParcel = remoteService.obtainParcel();
        ParcelWriter.writeInfo(obtainParcel, clientInfo);
        ParcelWriter.writeMetadata(obtainParcel, createApiMetadata);
        remoteService.transact(18, obtainParcel);
        RemoteService remoteService2 = (ServiceProxy) networkClient.getService();
        ApiMetadata createApiMetadata2 = ApiMetadataUtils.createApiMetadata(networkClient.getContext());
        Parcel obtainParcel2 = remoteService2.obtainParcel();
        ParcelWriter.writeMetadata(obtainParcel2, createApiMetadata2);
        remoteService2.transact(17, obtainParcel2);
        taskCompletionSource.setResult(null);
    }

    @Override
    public final boolean supports(Class cls) {
        // The target is an array of factories and only its first two entries are consulted, so a
        // third factory would never be asked.
        for (int i = 0; i < 2; i++) {
            if (((MessageFactory[]) this.target)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final RawMessageInfo create(Class cls) {
        // First factory that supports the class wins, so order in the array decides which one
        // builds a type both accept.
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = ((MessageFactory[]) this.target)[i];
            if (messageFactory.supports(cls)) {
                return messageFactory.create(cls);
            }
        }
        // When neither factory matches, this logs the class name and returns null, so callers must
        // handle a null message info.
        Logger.i("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    public TaggedDispatcher(byte b2) {
        this.tag = b2;
        // Tag 3 needs an EnumMap keyed by Signal for the status methods and toString; every other
        // tag given to this constructor gets an empty CopyOnWriteArrayList instead.
        switch (b2) {
            case 3:
                this.target = new EnumMap(Signal.class);
                break;
            default:
                this.target = new CopyOnWriteArrayList();
                break;
        }
    }

    /**
     * Maps a numeric code to a Status and stores it under the signal, overwriting any earlier
     * value. The mapping is -30 to TCF, -20 and 0 both to API, -10 to MANIFEST, 30 to
     * INITIALIZATION, and anything else such as 5 to UNSET. Only valid when tag is 3, since the
     * target is cast to EnumMap.
     */
    public final void putMappedStatus(Signal signal, int i) {
        Status status;
        if (i != -30) {
            if (i != -20) {
                if (i == -10) {
                    status = Status.MANIFEST;
                } else if (i != 0) {
                    status = i != 30 ? Status.UNSET : Status.INITIALIZATION;
                } else {
                    status = Status.API;
                }
            } else {
                status = Status.API;
            }
        } else {
            status = Status.TCF;
        }
        ((EnumMap) this.target).put(signal, status);
    }

    /**
     * Builds a "creation" event carrying the caller's timestamp and the event name, then sends it
     * through dispatchEvent, so the target must be a Settings2.
     */
    public final void reportNotCreated(long j) {
        FormatHolder formatHolder = new FormatHolder("creation");
        formatHolder.timestamp = j;
        formatHolder.event = "nativeObjectNotCreated";
        dispatchEvent(formatHolder);
    }

    @Override
    public final Object lookup(Query query) {
        // Delegates resolution wholesale to the target, returning whatever it yields, including
        // null.
        return ((QueryHandler) this.target).resolve(query);
    }

    public TaggedDispatcher(Service service) {
        this.tag = (byte) 26;
        // Rejects a null service up front, so a later cast of target never starts from null.
        Preconditions.checkNotNull(service);
        this.target = service;
    }

    public TaggedDispatcher(Owner owner, Meta meta, Holder holder, IOException iOException, boolean z) {
        this.tag = (byte) 27;
        // Keeps only the IOException; with tag 27, dispatch later hands it to the receiver's
        // onIoError.
        this.target = iOException;
    }

    public TaggedDispatcher(Owner owner, Response2 response2, Options options) {
        this.tag = (byte) 28;
        // Keeps only the response; tag 28 falls to dispatch's default branch, which calls
        // onResponse with it.
        this.target = response2;
    }

    /**
     * Stores the status unchanged, unlike putMappedStatus; a null status would be stored and
     * toString then reads it back as UNSET.
     */
    public final void putStatus(Signal signal, Status status) {
        ((EnumMap) this.target).put(signal, status);
    }

    public final void dispatchEvent(FormatHolder formatHolder) {
        // The event is formatted once, logged, and the same string is sent to the target's
        // sendEvent.
        String format = formatHolder.format();
        zzo.zzh("Dispatching AFMA event on publisher webview: ".concat(format));
        ((Settings2) this.target).sendEvent(format);
    }

    @Override
    public final void dispatch(Object obj) {
        // Tag picks how the incoming object and the stored target meet. Unlisted tags, including
        // 28, take the default response path.
        byte b2 = this.tag;
        Object obj2 = this.target;
        switch (b2) {
            case 5:
                VideoState videoState = (VideoState) obj2;
                LoadResult loadResult = (LoadResult) obj;
                videoState.getClass();
                AdWebView adWebView = loadResult.webView;
                // The load state becomes 1 when the result has no webview or the webview reports
                // ready; a present but unready webview leaves the state untouched.
                if (adWebView == null || adWebView.isReady()) {
                    videoState.loadState = 1;
                    return;
                }
                return;
            case 12:
                ((RewardListener) obj).onReward((RewardItem2) obj2);
                return;
            case 19:
                Writer writer = (Writer) obj;
                WriteRequest writeRequest = (WriteRequest) obj2;
                Payload payload = (Payload) writeRequest.payload;
                // Only the request's data reaches the writer; the payload cast has no effect
                // beyond failing if the payload is not a Payload.
                writer.write(writeRequest.data);
                return;
            case 27:
                ((Receiver) obj).onIoError((IOException) obj2);
                return;
            default:
                ((Receiver) obj).onResponse((Response2) obj2);
                return;
        }
    }

    @Override
    public final String toString() {
        // Only tag 3 has a status map to encode; every other tag uses Object's identity string.
        if (this.tag != 3) {
            return super.toString();
        }
        // The code string is "1" followed by one status code per Signal in declaration order, with
        // missing entries written as UNSET. For three signals with only the first set to TCF, the
        // result is "1" + TCF.code + UNSET.code + UNSET.code.
        StringBuilder sb = new StringBuilder("1");
        for (Signal signal : Signal.values()) {
            Status status = (Status) ((EnumMap) this.target).get(signal);
            if (status == null) {
                status = Status.UNSET;
            }
            sb.append(status.code);
        }
        return sb.toString();
    }

    @Override
    public final void zza(View view) {
    }

    @Override
    public final void onStateChanged(AdState adState) {
        // Holding the render provider's lock keeps this assignment atomic with reset's clearing of
        // the same renderer field, so refresh always runs on the renderer just stored.
        RenderProvider renderProvider = (RenderProvider) this.target;
        AdStateImpl adStateImpl = (AdStateImpl) adState;
        synchronized (renderProvider) {
            renderProvider.renderer = adStateImpl;
            // The existing surface is handed to the new renderer only when the
            // shared-render-surface flag is on; otherwise the renderer keeps its own settings
            // value.
            if (((Boolean) zzba.zzc().a(Flags.SHARE_RENDER_SURFACE)).booleanValue()) {
                adStateImpl.settings.value = renderProvider.surface;
            }
            renderProvider.renderer.refresh();
        }
    }

    @Override
    public final void onPostMessage(WebView webView, JsMessage jsMessage, Uri uri, boolean isMainFrame, JsReplyProxy replyProxy) {
        // Expects a payload shaped like {"method": ..., "data": {"adSessionId": ...}}; a missing
        // key or invalid JSON throws JSONException and is only logged.
        JsSessionService sessionService = (JsSessionService) this.target;
        String payload = jsMessage.getPayload();
        try {
            JSONObject jSONObject = new JSONObject(payload);
            String method = jSONObject.getString("method");
            String adSessionId = jSONObject.getJSONObject("data").getString("adSessionId");
            // Only startSession and finishSession act. Finishing an unknown id does nothing, and
            // any other method name is ignored after parsing.
            if (!method.equals("startSession")) {
                if (method.equals("finishSession")) {
                    HashMap sessions = sessionService.sessions;
                    JsSession jsSession = (JsSession) sessions.get(adSessionId);
                    if (jsSession != null) {
                        jsSession.finish();
                        // Removal follows finish so the map never holds a session that has already
                        // been finished.
                        sessions.remove(adSessionId);
                    }
                }
                return;
            }
            sessionService.startSession(adSessionId);
        } catch (JSONException e) {
            SessionLog.error("Error parsing JS message in JavaScriptSessionService.", e);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Tag 7 drops the pending slot, tag 10 swallows the error, and any other tag, such as 13,
        // logs and forwards the throwable to the video callback.
        byte b2 = this.tag;
        Object obj = this.target;
        switch (b2) {
            case 7:
                // Failure and success both remove the same entry from the static pending set, so a
                // slot is released however its future ends.
                SlotRequest.pending.remove((TransformedValue) obj);
                return;
            case 10:
                return;
            default:
                zzo.zzf("Failed to load media data due to video view load failure.");
                ((VideoCallback) obj).onError(th);
                return;
        }
    }

    @Override
    public final void onValue(Object obj) {
        // Same tag split as onError: 7 releases the slot, 10 notifies the key-set listener
        // regardless of the Boolean value, and the default wires up a webview.
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            case 7:
                Void value = (Void) obj;
                SlotRequest.pending.remove((TransformedValue) obj2);
                return;
            case 10:
                Boolean result = (Boolean) obj;
                ((KeySet) obj2).listener.notifyChanged();
                return;
            default:
                AdWebView adWebView = (AdWebView) obj;
                VideoCallback videoCallback = (VideoCallback) obj2;
                if (adWebView != null) {
                    // The "/video" handler must be registered before load so messages sent during
                    // loading reach the callback.
                    adWebView.registerHandler("/video", new Wrapper(videoCallback));
                    adWebView.load();
                    return;
                }
                // A null webview result is turned into an error with code 1 instead of a null
                // dereference.
                videoCallback.onError(new AdError(1, "Missing webview from video view future."));
                return;
        }
    }

    @Override
    public final void onInitializationSucceeded() {
        // Forwards success to the target initializer; a RemoteException from that call is logged
        // with an empty message rather than propagated.
        try {
            if (0 == 0) {
                ((Initializer) this.target).onSucceeded();
                return;
            }
            throw null;
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public final void onInitializationFailed(String str) {
        // Passes the failure message through unchanged, with the same logging of RemoteException
        // as the success path.
        try {
            if (0 == 0) {
                ((Initializer) this.target).onFailed(str);
                return;
            }
            throw null;
        } catch (RemoteException e) {
            zzo.zzg("", e);
        }
    }

    @Override
    public final void zzc() {
        // Settings are flushed first, then the SIGNAL flag is recorded while holding the sink's
        // monitor so concurrent recorders on the same sink are serialized.
        ComponentGraph taggedDispatcher2 = (ComponentGraph) this.target;
        taggedDispatcher2.getSettings().flush();
        EventSink eventSink;
        EventSink lockedSink = eventSink = (EventSink) taggedDispatcher2.rewardProvider.get();
        synchronized (eventSink) {
            lockedSink.record(EventFlags.SIGNAL);
        }
    }

    @Override
    public final void zzb() {
        ((ClickListener) ((ComponentGraph) this.target).bannerProvider.get()).onAdClicked();
    }

    @Override
    public final Object getCipher(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Always asks the factory with a null second argument; the algorithm exceptions from the
        // factory propagate to the caller.
        return ((CipherFactory) this.target).createCipher(str, null);
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 21:
                // Mirrors the task into the completer in priority order: cancellation, then
                // success, then failure with its exception. A failed task with no exception
                // reaches Fail.fail().
                Completer completer = (Future2) obj;
                if (task.isCanceled()) {
                    // Passing false asks the completer to cancel without interrupting.
                    completer.cancel(false);
                    return;
                }
                if (task.isSuccessful()) {
                    completer.setResult(task.getResult());
                    return;
                }
                Exception exception = task.getException();
                if (exception != null) {
                    completer.setException(exception);
                    return;
                } else {
                    Fail.fail();
                    return;
                }
            default:
                ((TaskLogger) ((Holder2) obj).delegate).log("launchApplication", task);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Configures analytics from the flags bundle, but only while the static enabled switch is
        // already on when the callback arrives.
        AnalyticsParams analyticsParams = (AnalyticsParams) this.target;
        BaseBundle bundle = (Bundle) obj;
        if (CastAnalytics.enabled) {
            Context context = analyticsParams.context;
            RequestContext requestContext = analyticsParams.requestContext;
            ClockHolder clockHolder = analyticsParams.clockHolder;
            IdProvider idProvider = analyticsParams.idProvider;
            TaskScheduler scheduler = analyticsParams.scheduler;
            CastAnalytics castAnalytics = new CastAnalytics(context, requestContext, clockHolder, idProvider, scheduler);
            boolean containsKey = bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE");
            int defaultLogSource = 1;
            int sessionAnalyticsMode;
            // An explicit mode integer wins. Without it, the legacy boolean flag set to true gives
            // mode 1, and every other case gives mode 0.
            if (containsKey) {
                sessionAnalyticsMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
            } else if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED")
                    && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
                sessionAnalyticsMode = 1;
            } else {
                sessionAnalyticsMode = 0;
            }
            boolean featureUsageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
            // This overwrites the static switch with the bundle's client flag. The outer check
            // used the old value, and the closing check further down sees this new one.
            boolean clientAnalyticsEnabled = CastAnalytics.enabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED", false);
            // With mode 0, setup stops unless feature-usage or client analytics is on; for
            // example, all three flags off returns here before any preferences are opened.
            if (sessionAnalyticsMode == 0) {
                if (!featureUsageEnabled && !clientAnalyticsEnabled) {
                    return;
                }
                sessionAnalyticsMode = 0;
            }
            // Consent lookups time out after the bundle's value, defaulting to 5 seconds when
            // absent.
            long timeoutSeconds = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS", 5L);
            castAnalytics.consentGate = new ConsentGate(context, timeoutSeconds);
            String packageName = context.getPackageName();
            Locale locale = Locale.ROOT;
            String preferencesName = StringUtil.concat(packageName, ".client_cast_analytics_data");
            // A non-zero upload mode selects log source 2; absent or zero keeps 1.
            castAnalytics.logSource = bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0L ? 2 : defaultLogSource;
            TransportFactory.initialize(context);
            castAnalytics.transport = TransportFactory.getInstance().withEncoding(Encodings.PROTOBUF).register("CAST_SENDER_SDK", new Encoding("proto"), EventFlags.TRANSFORMER);
            // The bucket size is only overridden when the key exists, so an absent key keeps the
            // analytics object's own default.
            if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                castAnalytics.bucketSize = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
            }
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(preferencesName, 0);
            if (sessionAnalyticsMode != 0) {
                String[] strArr = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                        "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                // Session analytics first fetches the two status-code dictionaries; the waiter
                // receives the mode, package and preferences and continues once the read succeeds.
                Task doRead = requestContext.doRead(TaskApiCall.builder().run(new ConnectionHolder(requestContext, strArr, (byte) 24)).setFeatures(Features.CAST)
                        .setAutoResolveMissingFeatures(false).setMethodKey(8426).build());
                LayoutWaiter layoutWaiter = new LayoutWaiter();
                layoutWaiter.analytics = castAnalytics;
                layoutWaiter.packageName = packageName;
                layoutWaiter.mode = sessionAnalyticsMode;
                layoutWaiter.preferences = sharedPreferences;
                doRead.addOnSuccessListener(layoutWaiter);
            }
            if (featureUsageEnabled) {
                Preconditions.checkNotNull(sharedPreferences);
                CastLogger logger = FeatureUsageTracker.logger;
                FeatureUsageTracker tracker;
                // The tracker is created once per process under a class lock, so later calls reuse
                // the first instance even with different preferences or package.
                synchronized (FeatureUsageTracker.class) {
                    tracker = FeatureUsageTracker.instance;
                    if (tracker == null) {
                        tracker = new FeatureUsageTracker(sharedPreferences, castAnalytics, packageName);
                        FeatureUsageTracker.instance = tracker;
                    }
                }
                String trackedPackageName = tracker.packageName;
                SharedPreferences preferences = tracker.preferences;
                HashSet detectedFeatures = tracker.detectedFeatures;
                String storedSdkVersion = preferences.getString("feature_usage_sdk_version", null);
                String storedPackageName = preferences.getString("feature_usage_package_name", null);
                // Both feature sets and the last report time are cleared before any restore, so
                // stale in-memory state never survives a reconfiguration.
                detectedFeatures.clear();
                HashSet reportedFeatures = tracker.reportedFeatures;
                reportedFeatures.clear();
                tracker.lastReportTime = 0L;
                String sdkVersion = FeatureUsageTracker.sdkVersion;
                // Stored history is trusted only when both the saved SDK version and the saved
                // package match the current ones; otherwise it is wiped.
                if (sdkVersion.equals(storedSdkVersion) && trackedPackageName.equals(storedPackageName)) {
                    tracker.lastReportTime = preferences.getLong("feature_usage_last_report_time", 0L);
                    long currentTimeMillis = Preconditions.checkNotNull(tracker.clock).currentTimeMillis();
                    HashSet staleKeys = new HashSet<>();
                    for (String key : preferences.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            long timestamp = preferences.getLong(key, 0L);
                            // timestamps older than 14 days are dropped
                            if (timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
                                staleKeys.add(key);
                                continue;
                            }
                            if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                // Both prefixes are 41 characters long ("feature_usage_timestamp_"
                                // is 24 plus 17 for the rest), so substring(41) yields the bare
                                // feature name. Unparseable names give null and are skipped.
                                CastFeature feature = FeatureUsageTracker.parseFeature(key.substring(41));
                                if (feature != null) {
                                    // A reported feature is also counted as detected, keeping the
                                    // reported set a subset of the detected set.
                                    reportedFeatures.add(feature);
                                    detectedFeatures.add(feature);
                                }
                                continue;
                            }
                            if (key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                CastFeature feature = FeatureUsageTracker.parseFeature(key.substring(41));
                                if (feature != null) {
                                    detectedFeatures.add(feature);
                                }
                            }
                        }
                    }
                    tracker.removeKeys(staleKeys);
                    Preconditions.checkNotNull(tracker.handler);
                    Preconditions.checkNotNull(tracker.reportTask);
                    // Reporting is scheduled only on the restore path; a fresh start just wipes
                    // keys and saves the new version and package.
                    tracker.handler.post(tracker.reportTask);
                } else {
                    HashSet obsoleteKeys = new HashSet<>();
                    for (String key : preferences.getAll().keySet()) {
                        if (key.startsWith("feature_usage_timestamp_")) {
                            obsoleteKeys.add(key);
                        }
                    }
                    obsoleteKeys.add("feature_usage_last_report_time");
                    tracker.removeKeys(obsoleteKeys);
                    preferences.edit().putString("feature_usage_sdk_version", sdkVersion).putString("feature_usage_package_name", trackedPackageName)
                            .apply();
                }
                // The context feature is recorded on both paths, after the tracker state has been
                // rebuilt or reset.
                FeatureUsageTracker.recordFeature(CastFeature.CAST_CONTEXT);
            }
            if (CastAnalytics.enabled) {
                // The authenticator config is created at most once; an existing instance ends the
                // method early.
                synchronized (AuthenticatorConfig.class) {
                    if (AuthenticatorConfig.instance != null) {
                        return;
                    }
                    AuthenticatorConfig authenticatorConfig = new AuthenticatorConfig();
                    new ConcurrentHashMap<>();
                    DefaultClock.getInstance();
                    AuthenticatorConfig.instance = authenticatorConfig;
                }
                return;
            }
        }
    }

    @Override
    public final void reset() {
        // Tag 15 attaches a persist-flags listener to the event bus future. Every other tag clears
        // the renderer.
        switch (this.tag) {
            case 15:
                TransformedValue future = ((EventBus) this.target).getFuture();
                // The callback flag picks between a custom listener task and the generic helper,
                // and both run on the default executor scope.
                if (((Boolean) zzba.zzc().a(Flags.PERSIST_FLAGS_WITH_CALLBACK)).booleanValue()) {
                    VariantType variantType = new VariantType("persistFlags", (byte) 2);
                    ScopedExecutor executor = ExecutorScopes.defaultScope;
                    future.addListener(new ListenerTask(future, variantType, (byte) 0), executor);
                    return;
                } else {
                    FutureUtils.addListener(future, "persistFlags", ExecutorScopes.defaultScope);
                    return;
                }
            default:
                RenderProvider renderProvider = (RenderProvider) this.target;
                synchronized (renderProvider) {
                    // Cleared under the same lock that onStateChanged takes, so a concurrent state
                    // change cannot be half-applied.
                    renderProvider.renderer = null;
                }
                return;
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // A failed consent lookup is logged and resolves the gate to false. trySetResult leaves an
        // already completed task unchanged instead of throwing.
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ConsentGate.logger.log(exc, "get checkbox consent failed");
        taskCompletionSource.trySetResult(Boolean.FALSE);
    }

    public TaggedDispatcher(SlotRequest slotRequest, TransformedValue transformedValue) {
        this.tag = (byte) 7;
        this.target = transformedValue;
        // The slot request is only null-checked; tag 7 routes onError and onValue to remove the
        // value from the shared pending set.
        Objects.requireNonNull(slotRequest);
    }

    @Override
    public final void uef(oa_2 oa_2Var, com.bytedance.sdk.component.oa.uef.dz response) {
        // Streams the response body into the state's random-access file starting at startOffset.
        // Failures go to fail with 30002 for a null response, 30003 for a missing stream and 30001
        // for any thrown error.
        DownloadState downloadState = (DownloadState) this.target;
        if (response == null) {
            downloadState.fail(30002, "response is empty");
            return;
        }
        InputStream stream = null;
        com.bytedance.sdk.component.oa.uef.wk body = null;
        try {
            try {
                downloadState.successful = response.moa();
                if (!downloadState.successful) {
                    // An unsuccessful response passes its own code and message to fail and skips
                    // the body entirely.
                    downloadState.fail(response.yo(), response.lw());
                } else {
                    body = response.ivm();
                    if (downloadState.successful && body != null) {
                        // The total length counts bytes already on disk, so resuming at offset
                        // 1000 with a 5000-byte body gives 6000.
                        downloadState.totalLength = body.uef() + downloadState.startOffset;
                        stream = body.yo();
                    }
                    if (stream != null) {
                        int bufferSize = DownloadConfig.bufferSize;
                        byte[] buffer = new byte[bufferSize];
                        long position = downloadState.startOffset;
                        downloadState.stats.ab();
                        long totalRead = 0L;
                        int filled = 0;
                        while (true) {
                            int read = stream.read(buffer, filled, bufferSize - filled);
                            if (read == -1) {
                                break;
                            }
                            filled += read;
                            totalRead += (long) read;
                            // flush when the buffer is full or the whole body has been read
                            if (totalRead % bufferSize == 0L || totalRead == downloadState.totalLength - downloadState.startOffset) {
                                synchronized (downloadState.lock) {
                                    RandomAccessFile file = downloadState.file;
                                    int offset = Long.valueOf(position).intValue();
                                    downloadState.stats.bs();
                                    // A failed seek or write marks the download unsuccessful and
                                    // ends the transfer, so the file is never reported complete.
                                    try {
                                        file.seek(offset);
                                        file.write(buffer, 0, filled);
                                    } catch (Throwable writeError) {
                                        downloadState.successful = false;
                                        throw writeError;
                                    }
                                    // A waiting reader is woken once the bytes on disk reach the
                                    // required length. For example, with startOffset 0 and
                                    // requiredLength 4096, the flush at 8192 notifies it.
                                    if (downloadState.waiting && downloadState.requiredLength > -1L) {
                                        if (downloadState.startOffset + totalRead >= downloadState.requiredLength) {
                                            downloadState.lock.notify();
                                        }
                                    }
                                    // Position advances by the bytes just written and the buffer
                                    // restarts at zero, so the next write lands right after this
                                    // one.
                                    position += (long) filled;
                                    filled = 0;
                                }
                            }
                        }
                    } else {
                        downloadState.fail(30003, "input_stream is empty");
                    }
                }
            } catch (Throwable th) {
                downloadState.fail(30001, th.getMessage());
            }
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (body != null) {
                    body.close();
                }
                response.close();
                // Completion requires the success flag to be intact and the cache file to be
                // exactly totalLength long; otherwise the download ends without complete. Errors
                // during cleanup are swallowed.
                if (downloadState.successful && downloadState.cacheFile.length() == downloadState.totalLength) {
                    downloadState.complete();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void uef(oa_2 oa_2Var, IOException iOException) {
        ((DownloadState) this.target).fail(30000, iOException.getMessage());
    }

    public TaggedDispatcher(ComponentGraph componentGraph, VideoCallback videoCallback) {
        this.tag = (byte) 13;
        this.target = videoCallback;
        // The component graph is only null-checked; tag 13 sends onError and onValue to their
        // default video branches.
        Objects.requireNonNull(componentGraph);
    }

    /**
     * Generic constructor: the caller must pair the tag with a target of the type that tag's
     * callbacks cast to.
     */
    public TaggedDispatcher(Object obj, byte b2) {
        this.tag = b2;
        this.target = obj;
    }

    /**
     * The first argument is ignored; only the second becomes the target.
     */
    public TaggedDispatcher(Object obj, Object obj2, byte b2) {
        this.tag = b2;
        this.target = obj2;
    }

    public TaggedDispatcher(EnumMap enumMap) {
        this.tag = (byte) 3;
        // Copies into a fresh map, so later edits to the caller's map do not change this
        // instance's status codes.
        EnumMap enumMap2 = new EnumMap(Signal.class);
        this.target = enumMap2;
        enumMap2.putAll(enumMap);
    }

    public TaggedDispatcher(ServiceComponent serviceComponent, Context context, String str, zzr zzrVar) {
        this.tag = (byte) 9;
        // Wraps the context, ad size and string as constant providers and builds a CSI factory and
        // listener list from the component's providers. Both are fed to an inner factory that the
        // outer provider, stored as target, consumes.
        InstanceFactory of = InstanceFactory.of(context);
        InstanceFactory of2 = InstanceFactory.of(zzrVar);
        InstanceFactory of3 = InstanceFactory.of(str);
        Provider2 csiParamsProvider = serviceComponent.csiParamsProvider;
        Provider2 csiFactory = Provider2.of(new FactoryC(csiParamsProvider, (byte) 26));
        Provider2 queueProvider = serviceComponent.queueProvider;
        Provider2 listenerList = Provider2.of(new ListenerList(queueProvider, (byte) 12));
        Provider2 executor = serviceComponent.executor;
        InstanceFactory schedulerProvider = serviceComponent.schedulerProvider;
        Provider2 factoryM = Provider2.of(new FactoryM(of, executor, schedulerProvider, csiFactory, listenerList));
        ConfigHolder3 networkModule = serviceComponent.networkModule;
        Provider2 flagProvider = serviceComponent.flagProvider;
        this.target = Provider2.of(new FactoryM(of, of2, of3, factoryM, csiFactory, listenerList, networkModule, flagProvider, csiParamsProvider));
    }
}
