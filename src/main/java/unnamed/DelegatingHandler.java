/*
 * Routes many unrelated callbacks through one class: the byte `kind` picks the behaviour wherever
 * a method switches on it, and `delegate` holds the object each callback works on, cast to
 * whatever type that callback needs. Each constructor fixes the kind. Some constructors also build
 * the delegate themselves, such as an executor, a byte parser, a handler poster or a factory;
 * others store the object they are given. Methods that do not switch assume the delegate already
 * has their type. The interfaces behind media playback, ad loading, cue parsing, router setup,
 * signal tracking and cipher creation all share these two fields.
 */
package unnamed;

import android.app.UiModeManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An instance is meant to be used only through the callbacks that match its kind; a method reached
 * with a delegate of another type fails at its cast.
 */
public final class DelegatingHandler implements ClientInfoProvider, PlaybackControlListener, ClearableProvider, ResultListener, OnCompleteListener, VideoReadyListener, VideoErrorListener, EventHandler, SessionStartListener, SubtitleParser, InstanceFactory, ObjectConsumer, RemoteCall {
    /**
     * Fixed by the constructor; onFailure, onSuccess, onCleared, consume and the byte-only
     * constructor switch on it.
     */
    public final byte kind;
    /**
     * Not final, because setCallbackIfAbsent may fill it in later; the byte-only constructor
     * leaves it null for kind 3.
     */
    public Object delegate;
    /** The load error that kind 3 hands to BaseInterstitialAd2.performLoad. */
    public LoadError error;

    private final void reportError(Throwable th) {
    }

    private final void reportWarning(Throwable th) {
    }

    @Override
    public final void onVideoReady() {
        Connection connection = (Connection) this.delegate;
        if (connection.surface == null || connection.playbackState == null) {
            return;
        }
        PlaybackCallback callback = connection.transportHolder.transport.callback;
        if (callback != null) {
            callback.onReady();
        }
        connection.playbackState.started = true;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        RemoteService service = (RemoteService) ((RemoteClient) obj).getService();
        ResultBinder resultBinder = new ResultBinder((RemoteRequest) this.delegate, taskCompletionSource);
        Parcel parcel = service.obtainParcel();
        ParcelHelper.writeBinder(parcel, resultBinder);
        service.transact(27, parcel);
    }

    @Override
    public final void onPlaybackError() {
        Connection connection = (Connection) this.delegate;
        List mediaItems = connection.mediaItems;
        if (connection.mediaPresenter != null) {
            // Example: with 3 items and currentIndex 3, the test 3 <= 3 holds, so playback stops
            // instead of advancing.
            if (mediaItems.size() <= connection.currentIndex || connection.isFinishing()) {
                connection.mediaPresenter.stop();
                connection.handler.removeCallbacks(connection.progressRunnable);
                connection.elapsed = 0;
                connection.transportHolder.transport.failed = true;
            } else {
                connection.playNext();
            }
        }
        // The failure is logged in both branches, using the URL of the item at currentIndex, when
        // that index lies within the list.
        if (connection.currentIndex < mediaItems.size()) {
            AudioDescriptorErrorLogger.reportFailure(new StringBuilder("DoubleInterstitialPromoPresenter.InterstitialMediaPresenterImpl: Failed playing video "), ((NativeAdAssets) mediaItems.get(connection.currentIndex)).video.url, null);
        }
    }

    @Override
    public final void parseWebVtt(byte[] data, int offset, int length, CueOutput output) {
        TextCue cue;
        ParsableBytes parsable = (ParsableBytes) this.delegate;
        // The limit is set to offset + length, so bytesLeft counts only up to the end of this
        // slice and not the end of the array.
        parsable.reset(length + offset, data);
        parsable.setPosition(offset);
        ArrayList cues = new ArrayList();
        while (parsable.bytesLeft() > 0) {
            // A header needs 8 bytes; a shorter tail fails the check instead of being read past.
            IndexChecks.check("Incomplete Mp4Webvtt Top Level box header found.", parsable.bytesLeft() >= 8);
            int boxSize = parsable.readInt();
            // 'vttc' cue box
            if (parsable.readInt() == 1987343459) {
                // The size includes the 8-byte header, so the children fill boxSize - 8 bytes; for
                // example, a 40-byte cue box leaves 32 bytes of children.
                int remaining = boxSize - 8;
                CharSequence charSequence = null;
                CueBuilder cueBuilder = null;
                while (remaining > 0) {
                    IndexChecks.check("Incomplete vtt cue box header found.", remaining >= 8);
                    int childSize = parsable.readInt();
                    int childType = parsable.readInt();
                    // Example: remaining 32 and childSize 20 give 12 payload bytes, so remaining
                    // goes 32 -> 24 -> 12.
                    remaining -= 8;
                    int payloadLength = childSize - 8;
                    String charsetName = StringUtil.defaultCharsetName;
                    // The payload is decoded as UTF-8 straight from the backing array at the
                    // current position, and only then skipped.
                    String str = new String(parsable.data, parsable.position, payloadLength, StandardCharsets.UTF_8);
                    parsable.skipBytes(payloadLength);
                    remaining -= payloadLength;
                    // 'sttg' settings box, 'payl' payload box
                    if (childType == 1937011815) {
                        CueSettings settings = new CueSettings();
                        CueTextParser.parseCueSettings(str, settings);
                        cueBuilder = settings.toCueBuilder();
                    } else if (childType == 1885436268) {
                        charSequence = CueTextParser.parseCueText(null, str.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box without a payload child still gives a cue, with empty text.
                if (charSequence == null) {
                    charSequence = "";
                }
                // With a settings child, its builder takes the text and has its bitmap cleared;
                // otherwise a default CueSettings supplies the builder.
                if (cueBuilder != null) {
                    cueBuilder.text = charSequence;
                    cueBuilder.bitmap = null;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = CueTextParser.cuePattern;
                    CueSettings defaultSettings = new CueSettings();
                    defaultSettings.text = charSequence;
                    cue = defaultSettings.toCueBuilder().build();
                }
                cues.add(cue);
            } else {
                // The skip covers only the body, because the 8 header bytes were already read.
                parsable.skipBytes(boxSize - 8);
            }
        }
        // Every cue from the slice goes out in one CueList, even when the list is empty.
        output.consume(new CueList(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Cancels any earlier holder first, so that only the new request goes ahead. TextUtils.isEmpty
     * is true for both null and "", so either one loads without a URL; any other string is loaded
     * as the URL.
     */
    public final void loadWebFormAd(AdRequestListener listener, String str) {
        AdWrapper adWrapper = (AdWrapper) this.delegate;
        WebFormAdView adView = (WebFormAdView) adWrapper.adView;
        AdHolder adHolder = (AdHolder) adWrapper.adHolder;
        if (adHolder != null) {
            adHolder.cancel();
        }
        CustomParams customParams = adView.getCustomParams();
        WebFormRequest request = new WebFormRequest(customParams);
        if (TextUtils.isEmpty(str)) {
            adView.getWebFormClient();
            request.load(listener, 1, null, adView.getContext());
        } else {
            adView.getWebFormClient();
            request.loadUrl(listener, str, 1, null, adView.getContext());
        }
    }

    /**
     * The first callback stored wins; later calls are ignored while delegate is non-null.
     */
    public final void setCallbackIfAbsent(AdCallback callback) {
        if (((AdCallback) this.delegate) != null) {
            return;
        }
        this.delegate = callback;
    }

    /**
     * Starts from a position JSON of four zeros and adds noOutputDevice. The state starts at 2 and
     * changes only in the television mode type (4), where tvOutputState takes its place.
     * noOutputDevice is true only when state is 1. Example: with no UiModeManager, state stays 2,
     * i3 is 1, and the flag is false. If the put throws, the error is logged and the object comes
     * back without the key.
     */
    public final JSONObject buildOutputDeviceInfo(View view) {
        JSONObject status = JsonUtil.positionJson(0, 0, 0, 0);
        UiModeManager uiModeManager = DeviceInfo.uiModeManager;
        int state = 2;
        if (uiModeManager != null) {
            int currentModeType = uiModeManager.getCurrentModeType();
            if (currentModeType != 1 && currentModeType == 4) {
                state = OutputDeviceState.tvOutputState;
            }
        }
        int i3 = state - 1;
        if (state == 0) {
            throw null;
        }
        try {
            status.put("noOutputDevice", i3 == 0);
            return status;
        } catch (JSONException e) {
            ErrorLog.logError("Error with setting output device status", e);
            return status;
        }
    }

    /**
     * The request is marked delivered and given its marker on the calling thread, before the
     * kind-9 task carrying the request, response and listener is posted to the poster's handler.
     */
    public final void postResponse(NetworkRequest request, ParsedResponse response, CompletionCallback listener) {
        request.markDelivered();
        request.addMarker("post-response");
        MultiTask task = new MultiTask((byte) 9, request, response, listener, false);
        ((HandlerPoster) this.delegate).handler.post(task);
    }

    @Override
    public final void onSessionStarted(SessionBase base) {
        Session session = (Session) base;
        SessionRegistry manager = (SessionRegistry) this.delegate;
        synchronized (manager) {
            Session previous = (Session) manager.activeSession;
            if (previous != null) {
                previous.started = false;
            }
            manager.activeSession = session;
            SessionObserver observer = session.observer;
            if (observer != null) {
                observer.attach(manager);
            }
            // The session task marks the session started on the dispatcher.
            manager.dispatcher.submit(new SessionTask(session, manager, manager.dispatcher, manager.settings));
        }
    }

    /**
     * Writes a length-delimited field: the tag with wire type 2, then the message size as a
     * varint, then the message body written by the schema through this wrapper. The size the
     * message reports must match the bytes the schema writes, or readers will misframe the
     * following fields.
     */
    public final void writeMessageField(int fieldNumber, Object obj, ProtoSchema schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        writer.writeTag(fieldNumber, 2);
        writer.writeRawVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public final void onComplete(Task task) {
        OutputSwitcherManager manager = (OutputSwitcherManager) this.delegate;
        boolean mediaTransfer = manager.mediaTransferEnabled;
        TagLogger tagLogger = OutputSwitcherManager.logger;
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            // A missing key leaves the manager's previous value unchanged.
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
                boolean switcherFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
                manager.outputSwitcherEnabled = switcherFlag;
                tagLogger.debug("The module-to-client output switcher flag value is %b", Boolean.valueOf(switcherFlag));
            }
            if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK")) {
                boolean iconClickFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_SHOW_SYSTEM_OUTPUT_SWITCHER_ON_CAST_ICON_CLICK");
                manager.systemSwitcherOnIconClick = iconClickFlag;
                tagLogger.debug("The module-to-client show system output switcher on cast icon click flag value is %b", Boolean.valueOf(iconClickFlag));
            }
        }
        boolean outputSwitcher = manager.outputSwitcherEnabled;
        boolean systemSwitcherOnIconClick = manager.systemSwitcherOnIconClick;
        // Without a cast context or switcher options, nothing past the flag update runs.
        if (manager.castContext == null || manager.switcherOptions == null) {
            return;
        }
        AppConfig2 options = manager.switcherOptions;
        boolean transferToLocal = options.transferToLocalEnabled;
        // Each feature needs both the module flag and the matching option; for example, module
        // flag true with option false gives false.
        boolean inAppSwitcher = systemSwitcherOnIconClick && options.inAppOutputSwitcherEnabled;
        boolean sessionTransfer = outputSwitcher && options.sessionTransferEnabled;
        RouterParamsBuilder builder = new RouterParamsBuilder();
        // Below API 30, transferEnabled is false and the other builder fields keep their defaults.
        boolean atLeastR = Build.VERSION.SDK_INT >= 30;
        builder.transferEnabled = atLeastR;
        if (atLeastR) {
            builder.transferEnabled = sessionTransfer;
        }
        if (atLeastR) {
            builder.transferToLocalEnabled = transferToLocal;
        }
        if (atLeastR) {
            builder.outputSwitcherEnabled = inAppSwitcher;
        }
        boolean receiverEnabled = options.transferReceiverEnabled;
        if (atLeastR) {
            builder.receiverEnabled = receiverEnabled;
        }
        RouterParams params = new RouterParams(builder);
        // Router state may only be changed on the main thread, which checkMainThread enforces.
        RouterAccess.checkMainThread();
        GlobalRouter router = RouterAccess.getGlobalRouter();
        RouterParams oldParams = router.routerParams;
        RouterCallbackHandler callbackHandler = router.callbackHandler;
        // The new params are stored before isTransferEnabled is consulted, while oldParams keeps
        // the previous set for the comparison below.
        router.routerParams = params;
        if (router.isTransferEnabled()) {
            // The transfer provider is created once, registered and followed by a discovery
            // update; later calls reuse it.
            if (router.transferProvider == null) {
                TransferRouteProvider newProvider = new TransferRouteProvider(router.context, new DispatchCallback(router, (byte) 20));
                router.transferProvider = newProvider;
                router.addProvider(newProvider, true);
                router.updateDiscovery();
            }
            TransferRouteProvider transferProvider = router.transferProvider;
            boolean receiver = transferProvider.receiverEnabled = params.receiverEnabled;
            transferProvider.refresh();
            DiscoveryState discoveryState = router.discoveryState;
            discoveryState.enabled = receiver;
            ((Handler) discoveryState.handler).post((TaskRunnable) discoveryState.updateTask);
            // Null old params count as false. Only a change in transfer-to-local pushes the
            // discovery request to the provider, and requestPending stops a second message 2 from
            // being queued while one is outstanding.
            if ((oldParams != null && oldParams.transferToLocalEnabled) != params.transferToLocalEnabled) {
                RouteProvider provider = router.transferProvider;
                provider.request = router.discoveryRequest;
                if (!provider.requestPending) {
                    provider.requestPending = true;
                    provider.handler.sendEmptyMessage(2);
                }
            }
        } else {
            // With transfer off, an existing provider is unregistered: its callback and request
            // are cleared, its routes are removed, the record is posted with code 514 and dropped
            // from the list, and a discovery update is posted.
            RouteProvider provider = router.transferProvider;
            if (provider != null) {
                ProviderRecord record = router.findProviderRecord(provider);
                if (record != null) {
                    RouterAccess.checkMainThread();
                    provider.callback = null;
                    provider.setRequest(null);
                    router.updateProviderRoutes(record, null);
                    callbackHandler.post(514, record);
                    router.providers.remove(record);
                }
                router.transferProvider = null;
                DiscoveryState discoveryState = router.discoveryState;
                ((Handler) discoveryState.handler).post((TaskRunnable) discoveryState.updateTask);
            }
        }
        // Code 769 with the new params is posted in both branches.
        callbackHandler.post(769, params);
        Object[] args = {mediaTransfer, sessionTransfer, transferToLocal, inAppSwitcher};
        Log.i(tagLogger.tag, tagLogger.format("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b", args));
        SwitcherState switcherState = manager.switcherState;
        if (switcherState != null) {
            // Enabled only when media transfer and session transfer are both on.
            switcherState.enabled = mediaTransfer && sessionTransfer;
        }
        if (mediaTransfer && sessionTransfer) {
            FeatureLogger.log(CastFeature.CAST_OUTPUT_SWITCHER_ENABLED);
        }
        if (transferToLocal) {
            FeatureLogger.log(CastFeature.CAST_TRANSFER_TO_LOCAL_ENABLED);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 16:
                synchronized (this) {
                    InitializationTracker tracker = (InitializationTracker) this.delegate;
                    tracker.done = true;
                    // Example: with startTime 1000 and elapsedRealtime 1250, the reported duration
                    // is 250.
                    tracker.reportStatus((int) (zzt.zzk().elapsedRealtime() - tracker.startTime), "com.google.android.gms.ads.MobileAds", "Internal Error.", false);
                    tracker.future.setException(new Exception());
                    return;
                }
            case 17:
            default:
                return;
            case 18:
                zzo.zzf("Failed to get offline signal database: ".concat(String.valueOf(th.getMessage())));
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 16:
                String str = (String) obj;
                synchronized (this) {
                    InitializationTracker tracker = (InitializationTracker) this.delegate;
                    tracker.done = true;
                    tracker.reportStatus((int) (zzt.zzk().elapsedRealtime() - tracker.startTime), "com.google.android.gms.ads.MobileAds", "", true);
                    tracker.executor.execute(new SignalTask(this, str, (byte) 6));
                    return;
                }
            case 17:
                ((SignalHandler) this.delegate).target.onSignal((AdUnitId) obj);
                return;
            case 18:
                try {
                    ((DatabaseFunction) this.delegate).execute((SQLiteDatabase) obj);
                    return;
                } catch (Exception e) {
                    zzo.zzf("Error executing function on offline signal database: ".concat(String.valueOf(e.getMessage())));
                    return;
                }
            default:
                ((SimpleTask) this.delegate).complete();
                return;
        }
    }

    @Override
    public final void dispatch(AppEvent event) {
        ((EventSink) this.delegate).handle(event);
    }

    @Override
    public final zzea getClientInfo() throws AdapterException {
        AdapterWrapper wrapper = (AdapterWrapper) this.delegate;
        try {
            return wrapper.adapter.getInfo();
        } catch (Throwable th) {
            throw new AdapterException(th);
        }
    }

    @Override
    public final void onCleared() {
        switch (this.kind) {
            case 15:
                ((ClearableTask) this.delegate).clear();
                break;
            default:
                // Every kind except 15 treats the delegate as a SessionRegistry and clears its
                // active session under the manager lock.
                SessionRegistry manager = (SessionRegistry) this.delegate;
                synchronized (manager) {
                    manager.activeSession = null;
                }
                break;
        }
    }

    @Override
    public final void consume(Object obj) {
        switch (this.kind) {
            case 9:
                EngineClient client = (EngineClient) obj;
                com.google.android.gms.ads.internal.util.zze.zza("Releasing engine reference.");
                ((EngineHolder) this.delegate).engine.release();
                break;
            case 13:
                ((ErrorListener) obj).onError((com.google.android.gms.ads.internal.client.zze) this.delegate);
                break;
            default:
                ((AdEventReceiver) obj).onEvent((AdEvent) this.delegate);
                break;
        }
    }

    @Override
    public final Object provide() {
        int flags = LoadFlags.value;
        return (AdConfig) this.delegate;
    }

    @Override
    public final Object createInstance(String str) throws GeneralSecurityException {
        String[] strArr = {"GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"};
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < 3; i++) {
            Provider provider = Security.getProvider(strArr[i]);
            if (provider != null) {
                arrayList.add(provider);
            }
        }
        Exception exc = null;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            try {
                return ((CipherFactory) this.delegate).createCipher(str, (Provider) it.next());
            } catch (Exception e) {
                if (exc == null) {
                    exc = e;
                }
            }
        }
        throw new GeneralSecurityException("No good Provider found.", exc);
    }

    /**
     * Needs both a tracker and a presenter. The ad choices view is registered as the single
     * obstruction, with code 3, before the tracker starts.
     */
    public final void attachWebView(WebView webView) {
        AdWrapper adWrapper = (AdWrapper) this.delegate;
        ViewTracker tracker = (ViewTracker) adWrapper.viewTracker;
        if (tracker == null || ((AdLayoutPresenter) adWrapper.presenter) == null) {
            return;
        }
        ObstructionView[] views = new ObstructionView[1];
        AdLayoutView view = ((AdLayoutPresenter) adWrapper.presenter).getView();
        views[0] = new ObstructionView(view.getAdChoicesView(), 3);
        tracker.registerViews(webView, views);
        tracker.start();
    }

    @Override
    public final void togglePlayback() {
        Connection connection = (Connection) this.delegate;
        VideoPlayer player = connection.player;
        if (player != null) {
            if (player.isPlaying()) {
                connection.pause();
                InterstitialAdListener listener = connection.listener;
                if (listener != null) {
                    listener.onPause();
                }
            } else if (connection.player.getPosition() > 0) {
                connection.resume();
                InterstitialAdListener listener = connection.listener;
                if (listener != null) {
                    listener.onResume();
                }
            } else {
                connection.start();
            }
        }
        connection.updateControls();
    }

    @Override
    public final void onMuteToggled() {
        Connection connection = (Connection) this.delegate;
        VideoPlayer player = connection.player;
        if (player != null) {
            player.toggleMute();
            InterstitialAdListener listener = connection.listener;
            if (listener != null) {
                listener.onMuteChanged(!connection.player.isMuted());
            }
        }
    }

    public DelegatingHandler(Object obj, byte b) {
        this.kind = b;
        this.delegate = obj;
    }

    /**
     * Kind 12 builds its delegate from the component's context, clock, settings, executor and
     * scheduler providers.
     */
    public DelegatingHandler(ServiceComponent serviceComponent) {
        this.kind = (byte) 12;
        this.delegate = new FactoryM(serviceComponent.contextProvider, serviceComponent.clockProvider, new FactoryC(serviceComponent.settingsProvider, (byte) 21), serviceComponent.executorProvider, serviceComponent.schedulerProvider, (byte) 8);
    }

    /**
     * Kind 3 leaves the delegate null, ready for later assignment. Kind 6 gets the byte parser
     * that parseWebVtt needs. Kind 25 gets an empty StateHolder. Any other kind gets its own
     * single-thread executor.
     */
    public DelegatingHandler(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                return;
            case 6:
                this.delegate = new ParsableBytes();
                return;
            case 25:
                this.delegate = new StateHolder((StateSnapshot) null);
                return;
            default:
                ExecutorService executor = Executors.newSingleThreadExecutor();
                this.delegate = executor;
                return;
        }
    }

    /**
     * Kind 4 links the writer back to this wrapper, so each refers to the other; writeMessageField
     * relies on this when it passes this to the schema.
     */
    public DelegatingHandler(CodedWriter writer) {
        this.kind = (byte) 4;
        this.delegate = writer;
        writer.wrapper = this;
    }

    /**
     * requireNonNull fails at construction rather than later, in consume.
     */
    public DelegatingHandler(EngineHolder engineHolder) {
        this.kind = (byte) 9;
        Objects.requireNonNull(engineHolder);
        this.delegate = engineHolder;
    }

    /**
     * requireNonNull fails at construction rather than later, in the onSuccess or onFailure
     * callbacks.
     */
    public DelegatingHandler(InitializationTracker tracker) {
        this.kind = (byte) 16;
        Objects.requireNonNull(tracker);
        this.delegate = tracker;
    }

    /**
     * Kind 18 keeps only the function, which onSuccess runs against the database it is handed.
     */
    public DelegatingHandler(DatabaseProvider databaseProvider, DatabaseFunction function) {
        this.kind = (byte) 18;
        this.delegate = function;
    }

    /**
     * Kind 7 wraps the handler in a HandlerPoster, onto which postResponse posts its tasks.
     */
    public DelegatingHandler(Handler handler) {
        this.kind = (byte) 7;
        this.delegate = new HandlerPoster(this, handler);
    }
}
