/*
 * Acts as the callback object for many unrelated roles through one untyped state field: ad and
 * MRAID interstitial events, frame-layout forwarding, popup placement, cue parsing from boxed
 * WebVTT, merged media periods and metadata building. Each method casts state to the type its role
 * needs, so an instance works only for the methods whose cast matches what its constructor was
 * given; any other call throws ClassCastException. The ad callbacks share one pattern: they read
 * the AdCallbackRelay in state, test or flip flags on its AdStateManager, and hand a task to
 * MainThread.post. The frame-layout methods forward to AdComponentFrameLayout's static access
 * methods.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.unit.LayoutDirection;

import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class NativeAdBridge implements AdComponentViewParentApi, PopupPositioner, ResourceLoaderFactory,
        AssetFetcherFactory, ViewabilityListener, ShaderFactory, VideoLoadListener, ErrorSource,
        ResultLookup, AdComponentListener, LoadingCallback, ResponseAdapter, CueParser, CueSource, MraidInterstitialViewListener,
        CaptionDecoder {

    public static final BridgeDefaults EMPTY = new BridgeDefaults((byte) 1);

    /**
     * The single role object, whose runtime type decides which methods work; it is null after the
     * no-argument constructor, and so after create, and for kind 19.
     */
    public Object state;
    /** The media route provider service that the bridge's clients are bound to (a MediaRouterService). */
    public Object service;

    /**
     * A null context returns null. Otherwise a bridge with no state is registered, wrapped in a
     * NetworkCallbackAdapter, as the default network callback; with no ConnectivityManager it is
     * returned unregistered, and a RuntimeException from registration is caught so the caller
     * still gets the bridge, with state set to null under the class lock.
     */
    public static NativeAdBridge create(Context context) {
        if (context == null) return null;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        NativeAdBridge bridge = new NativeAdBridge();
        if (cm != null) {
            try {
                cm.registerDefaultNetworkCallback(new NetworkCallbackAdapter(bridge, (byte) 6));
                return bridge;
            } catch (RuntimeException e) {
                synchronized (NativeAdBridge.class) {
                    bridge.state = null;
                    return bridge;
                }
            }
        }
        return bridge;
    }

    /**
     * The kind byte picks the initial state: 19 leaves it null, 24 a metadata builder, 27 a
     * ParsableByteArray, any other value a HashMap.
     */
    public NativeAdBridge(byte kind) {
        // Kind 24 prepares the instance for build and the put methods, and kind 27 prepares it for
        // parseWebvttCues.
        switch (kind) {
            case 19:
                return;
            case 24:
                this.state = new MediaMetadataCompat.Builder();
                return;
            case 27:
                this.state = new ParsableByteArray();
                return;
            default:
                this.state = new HashMap<>();
                return;
        }
    }

    public NativeAdBridge() {
    }

    public NativeAdBridge(Object state) {
        this.state = state;
    }

    /** The metadata builder role, starting from a copy of compat's metadata. */
    public NativeAdBridge(MediaMetadataCompat compat) {
        this.state = new MediaMetadataCompat.Builder(compat);
    }

    @Override
    public long calculatePosition(IntBounds popupRect, long anchorSize, LayoutDirection layoutDirection, long popupContentSize) {
        // state must be a Function0 returning a PackedOffset that holds the anchor's left in its
        // high 32 bits and its top in its low 32 bits; anchorSize and popupContentSize pack width
        // and height the same way.
        PackedOffset bounds = (PackedOffset) ((Function0) this.state).invoke();
        long anchorBounds = bounds.value;

        // Example: anchor bounds (100L << 32) | 40 give left 100 and top 40, and an anchor size of
        // (60L << 32) | 30 gives width 60 and height 30.
        int anchorLeft = (int) (anchorBounds >> 32);
        int anchorWidth = (int) (anchorSize >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        // Only the horizontal offset depends on layout direction; the vertical one is always
        // resolved with true.
        boolean isLtr = layoutDirection == LayoutDirection.Ltr;
        int x = ViewResolver.resolveOffset(popupRect.left + anchorLeft, popupWidth, anchorWidth, isLtr);

        int anchorTop = (int) (anchorBounds & 0xFFFFFFFFL);
        int anchorHeight = (int) (anchorSize & 0xFFFFFFFFL);
        int popupHeight = (int) (popupContentSize & 0xFFFFFFFFL);
        int y = ViewResolver.resolveOffset(popupRect.top + anchorTop, popupHeight, anchorHeight, true);

        // Masking y keeps a negative value from filling the high half with sign bits: x 5 and y -3
        // pack to (5L << 32) | 0xFFFFFFFD.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public LookupResult lookup(LookupRequest request) {
        // state must be a Matcher2; the getClass() calls throw NullPointerException on a null
        // request or element before anything is collected.
        Object processor = this.state;
        request.getClass();
        Matcher2 context = (Matcher2) processor;
        Element root = request.element;
        root.getClass();
        ArrayList sources = new ArrayList();
        context.collect(root, sources);
        // Only DelegatingProvider sources are asked, in collected order; the first non-null result
        // wins, and null means that none answered.
        for (SettingsProvider source : (ArrayList<SettingsProvider>) sources) {
            if (!(source instanceof DelegatingProvider)) continue;
            LookupResult discovered = ((DelegatingProvider) source).delegate.lookup(request);
            if (discovered != null) {
                return discovered;
            }
        }
        return null;
    }

    @Override
    public Object adapt(HttpCall playable) {
        // The CallFuture is returned right after enqueueing, without waiting; the PlaybackCallback
        // given to enqueue holds the same wrapper, so the outcome reaches it through that
        // callback.
        CallFuture wrapper = new CallFuture(playable);
        playable.enqueue(new PlaybackCallback(wrapper));
        return wrapper;
    }

    @Override
    public ResourceFetcher buildFetcher(AssetManager assets, String path) {
        return new AssetFetcher(assets, path, (byte) 1);
    }

    @Override
    public void onPrivacySheetRequested(Object arg, PrivacySheetParams params) {
        AdHandle context = (AdHandle) arg;
        // Posted whatever the destroyed flag holds, unlike onAdEvent and onAdUpdated.
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        Runnable task = new AdEventTask(button, params, (byte) 4);
        MainThread.post(task);
    }

    public MediaMetadataCompat build() {
        // state must be the MediaMetadataCompat.Builder set up by kind 24 or by the
        // MediaMetadataCompat constructor.
        return ((MediaMetadataCompat.Builder) this.state).build();
    }

    /** Puts a text value; a key registered for another type is rejected (IllegalArgumentException). */
    public void putString(String key, String value) {
        ((MediaMetadataCompat.Builder) this.state).putString(key, value);
    }

    @Override
    public void onAdEvent(Object context, ViewabilityEvent event, EventDetails annotation) {
        AdHandle pb = (AdHandle) context;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        // Once the state manager's destroyed flag is set, the event is dropped instead of posted.
        AtomicBoolean disabledFlag = (AtomicBoolean) button.stateManager.destroyed;
        if (disabledFlag.get()) {
            return;
        }
        Runnable task = new DeferredCall2(button, event, annotation, (byte) 17);
        MainThread.post(task);
    }

    /** Puts a bitmap; a key registered for another type is rejected (IllegalArgumentException). */
    public void putBitmap(String key, Bitmap bitmap) {
        ((MediaMetadataCompat.Builder) this.state).putBitmap(key, bitmap);
    }

    @Override
    public void onAdUpdated(Object context, AdUpdate update) {
        AdHandle pb = (AdHandle) context;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        // The same destroyed-flag gate as onAdEvent.
        AtomicBoolean disabledFlag = (AtomicBoolean) button.stateManager.destroyed;
        if (disabledFlag.get()) {
            return;
        }
        Runnable task = new AdEventTask(button, update, (byte) 3);
        MainThread.post(task);
    }

    @Override
    public void onViewabilityEvent(ViewabilityEvent arg) {
        Object tracker = this.state;
        // state holds the AdHandle only weakly, so events that arrive after it has been collected
        // are ignored.
        AdHandle context = (AdHandle) ((WeakReference) tracker).get();
        if (context != null) {
            Logger2.log(context.logger, "onViewabilityEvent (%s)", false, arg);
            // No details go with this path; dispatchViewabilityEvent passes them through instead.
            context.handleEvent(arg, null);
        }
    }

    @Override
    public void onViewabilityShown() {
        Object tracker = this.state;
        AdHandle context = (AdHandle) ((WeakReference) tracker).get();
        if (context != null) {
            Logger2.log(context.logger, "onViewabilityShown", false);
            // handleShown gets true here, while a visibility change to visible passes false.
            context.handleShown(true);
        }
    }

    @Override
    public void onScreenVisibilityChanged(boolean arg) {
        Object tracker = this.state;
        AdHandle context = (AdHandle) ((WeakReference) tracker).get();
        if (context == null) {
            return;
        }
        // Becoming visible calls handleShown(false) without logging; going off screen logs and
        // then calls handleHidden.
        if (arg) {
            context.handleShown(false);
            return;
        }
        Logger2.log(context.logger, "onViewOutOfScreen", false);
        context.handleHidden();
    }

    @Override
    public void addView(View view) {
        // Each addView overload forwards its arguments unchanged to the AdComponentFrameLayout in
        // state through the matching static access method.
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) this.state, view);
    }

    @Override
    public void addView(View view, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) this.state, view, index);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) this.state, view, params);
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) this.state, view, index, params);
    }

    @Override
    public void addView(View view, int width, int height) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) this.state, view, width, height);
    }

    @Override
    public int getBehavior() {
        return 2;
    }

    @Override
    public void onVideoLoaded(AdRequest2 request, Uri uri) {
        EventReporter.report("MediaView video is loaded");
        NativeMediaView mediaView = (NativeMediaView) this.state;
        NativeMediaData mediaData = mediaView.getNativeMediaData();
        // The URI is stored only when media data exists, but showVideo runs either way.
        if (mediaData != null) {
            ((MediaDataImpl) mediaData).videoUri = uri;
        }
        mediaView.showVideo();
    }

    @Override
    public void onVideoLoadFailed(AdRequest2 request) {
        EventReporter.report("MediaView video is not loaded");
        NativeMediaView mediaView = (NativeMediaView) this.state;
        mediaView.setLoadState(1);
        mediaView.videoPending = false;
    }

    @Override
    public void onAdExpired(Object arg) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        AdStateManager stateManager = button.stateManager;
        AtomicBoolean pausedFlag = (AtomicBoolean) stateManager.paused;
        // compareAndSet lets only the first expiry move paused from false to true; that call alone
        // dispatches state change 12 and posts the AdStateTask, and later calls return early.
        boolean transitioned = pausedFlag.compareAndSet(false, true);
        if (transitioned) {
            stateManager.dispatchStateChange(12);
        }
        if (!transitioned) {
            return;
        }
        Runnable task = new AdStateTask(button, (byte) 2);
        MainThread.post(task);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) this.state, params);
    }

    @Override
    public void bringChildToFront(View view) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) this.state, view);
    }

    @Override
    public int getEventTimeCount() {
        // This cue source has exactly one event time: index 0, at time 0.
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // Any index other than 0 fails checkArgument.
        Checks.checkArgument(index == 0);
        return 0L;
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        // For a time before 0 the next event is index 0; from 0 on there is none, reported as -1.
        // Example: -5 gives 0, while 0 and 10 give -1.
        return time < 0 ? 0 : -1;
    }

    @Override
    public List getCues(long time) {
        List state = (List) this.state;
        // The one cue list held in state applies from time 0 onward; earlier times get an empty
        // list.
        return time >= 0 ? state : Collections.EMPTY_LIST;
    }

    @Override
    public void maybeThrowError() {
        // state must be a LoadingPeriod; the loader's own error is raised first, and the stored
        // fatalError is thrown only when the loader throws nothing.
        try {
            LoadingPeriod mediaPeriod = (LoadingPeriod) this.state;
            mediaPeriod.loader.maybeThrowError();
            LoadError error = mediaPeriod.fatalError;
            if (error != null) {
                throw error;
            }
        } catch (Throwable thrown) {
            // Everything caught, checked or not, goes through rethrow unchanged, so callers see
            // the original exception type.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAdClosed(Object arg) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        // The tracker is stopped on every close, even a repeated one.
        button.tracker.stop();
        AdStateManager stateManager = button.stateManager;
        // A true from setMuted(false) posts an AdRefreshTask, independently of the close flag
        // below, so one call can post two tasks.
        if (stateManager.setMuted(false)) {
            Runnable task = new AdRefreshTask(button);
            MainThread.post(task);
        }
        AtomicBoolean loadingFlag = (AtomicBoolean) stateManager.appEventListeners;
        // Only the first close flips the flag held in appEventListeners, dispatches state change
        // 11 and posts AdStateTask; later closes stop after the refresh step.
        boolean transitioned = loadingFlag.compareAndSet(false, true);
        if (transitioned) {
            stateManager.dispatchStateChange(11);
        }
        if (!transitioned) {
            return;
        }
        Runnable task = new AdStateTask(button, (byte) 0);
        MainThread.post(task);
    }

    @Override
    public ResourceLoader createLoader(CacheWriter factory) {
        // state must be an AssetManager, and the bridge itself is passed to the loader as its
        // second argument.
        return new AssetResourceLoader((AssetManager) this.state, this, (byte) 0);
    }

    @Override
    public void setMeasuredDimension(int width, int height) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) this.state, width, height);
    }

    @Override
    public void onContinueLoadingRequested(ContinuousLoader sampleStream) {
        // The cast requires a ChildPeriod; the callback is then told about the merging period as a
        // whole rather than the child that asked.
        ChildPeriod stream = (ChildPeriod) sampleStream;
        MergingPeriod mediaPeriod = (MergingPeriod) this.state;
        mediaPeriod.callback.onContinueLoadingRequested(mediaPeriod);
    }

    @Override
    public Type responseType() {
        // The response type is whatever Type object the bridge was constructed with.
        return (Type) this.state;
    }

    @Override
    public void dispatchViewabilityEvent(ViewabilityEvent event, EventDetails details) {
        // Unlike onViewabilityEvent, nothing is logged, and the details are passed on.
        AdHandle context = (AdHandle) ((WeakReference) this.state).get();
        if (context != null) {
            context.handleEvent(event, details);
        }
    }

    public void rebuildTimeline() {
        MergingPeriod mediaPeriod = (MergingPeriod) this.state;
        // The count goes down on every call, and only the call that brings it to 0 or below goes
        // on to build the merged track groups, so all earlier calls return here.
        if (--mediaPeriod.pendingPrepareCount > 0) {
            return;
        }

        ChildPeriod[] streams = mediaPeriod.periods;
        // The first pass sizes the array as the sum of the children's track-group counts, and the
        // second copies the groups in child order. Example: children with 2 and 3 groups give 5
        // slots, 0 to 1 from the first and 2 to 4 from the second.
        int streamCount = 0;
        for (ChildPeriod stream : streams) {
            stream.assertPrepared();
            streamCount += stream.tracks.length;
        }
        TrackGroupEntry[] groups = new TrackGroupEntry[streamCount];
        int index = 0;
        for (ChildPeriod stream : mediaPeriod.periods) {
            stream.assertPrepared();
            int trackGroupCount = stream.tracks.length;
            for (int groupIndex = 0; groupIndex < trackGroupCount; groupIndex++) {
                stream.assertPrepared();
                groups[index++] = (TrackGroupEntry) stream.tracks.get(groupIndex);
            }
        }
        // trackGroups is assigned before onPrepared, so the callback already sees the new list.
        mediaPeriod.trackGroups = new TrackGroupList(groups);
        mediaPeriod.callback.onPrepared(mediaPeriod);
    }

    @Override
    public void onAdHidden(Object arg) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        // Hiding posts a refresh only when setMuted(false) returns true; onAdShown mirrors this
        // with true.
        if (!button.stateManager.setMuted(false)) {
            return;
        }
        Runnable task = new AdRefreshTask(button);
        MainThread.post(task);
    }

    @Override
    public void onAdShown(Object arg) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        // Showing uses setMuted(true); only a true result posts the AdRefreshTask.
        if (!button.stateManager.setMuted(true)) {
            return;
        }
        Runnable task = new AdRefreshTask(button);
        MainThread.post(task);
    }

    @Override
    public Shader createShader(boolean arg) {
        // The same Shader from state is returned for every call, whatever the argument.
        return (Shader) this.state;
    }

    @Override
    public void parseWebvttCues(byte[] data, int start, int offset, OutputSettings settings, CueConsumer consumer) {
        // state must be the ParsableByteArray of kind 27. The buffer is reset over data with
        // offset + start as its second argument and then positioned at start; for start 10 and
        // offset 50 that argument is 60, and reading begins at byte 10.
        ParsableByteArray buffer = (ParsableByteArray) this.state;
        buffer.reset(data, offset + start);
        buffer.setPosition(start);
        ArrayList cuesList = new ArrayList();

        // Each top-level box needs an 8-byte header, a 4-byte size followed by a 4-byte type;
        // fewer bytes left fails checkState.
        while (buffer.bytesLeft() > 0) {
            Checks.checkState(
                    "Incomplete Mp4Webvtt Top Level box header found.",
                    buffer.bytesLeft() >= 8);
            int boxSize = buffer.readInt();
            int type = buffer.readInt();

            // "vttc" box
            if (type == 1987343459) {
                // A cue box's size includes its own header, so 8 is taken off before its children
                // are walked. Example: size 40 holding a 16-byte settings box and a 16-byte
                // payload box leaves 32, then 16, then 0.
                int remaining = boxSize - 8;
                // builder and textContent keep the last settings and payload seen; inner boxes of
                // other types are read and then skipped.
                CueBuilder builder = null;
                CharSequence textContent = null;

                while (remaining > 0) {
                    Checks.checkState("Incomplete vtt cue box header found.", remaining >= 8);
                    int innerBoxSize = buffer.readInt();
                    int innerBoxType = buffer.readInt();
                    remaining -= 8;
                    int contentLength = innerBoxSize - 8;
                    byte[] contentBytes = buffer.data;
                    int position = buffer.position;
                    int i = DeviceInfo.sdkInt;
                    // The text is decoded from the buffer's array at the current position before
                    // skipBytes moves past it, so reading and skipping cover the same
                    // contentLength bytes.
                    String content = new String(contentBytes, position, contentLength, StandardCharsets.UTF_8);
                    buffer.skipBytes(contentLength);
                    remaining -= contentLength;

                    // "sttg" (settings) and "payl" (payload) boxes
                    if (innerBoxType == 1937011815) {
                        CueInfoBuilder cueBuilder = new CueInfoBuilder();
                        CueTextParser.parseSettings(content, cueBuilder);
                        builder = cueBuilder.toCueBuilder();
                    } else if (innerBoxType == 1885436268) {
                        // Payload text is trimmed and parsed with a null first argument and no
                        // annotations.
                        String trimmed = content.trim();
                        List annotations = Collections.EMPTY_LIST;
                        textContent = CueTextParser.parseText(null, trimmed, annotations);
                    }
                }

                // A cue box without a payload still yields a cue, with empty text.
                if (textContent == null) {
                    textContent = "";
                }

                Clock3 cueInfo;
                // Without a settings box, the cue takes the settings of a fresh CueInfoBuilder.
                if (builder != null) {
                    builder.text = textContent;
                    cueInfo = builder.build();
                } else {
                    Pattern timestampPattern = CueTextParser.cuePattern;
                    CueInfoBuilder fallbackBuilder = new CueInfoBuilder();
                    fallbackBuilder.text = textContent;
                    cueInfo = fallbackBuilder.toCueBuilder().build();
                }

                cuesList.add(cueInfo);
            } else {
                // Any other box is skipped whole: its size minus the header already read.
                boxSize -= 8;
                buffer.skipBytes(boxSize);
            }
        }

        // All cues of the sample go into one TimedCues, which is passed to consumer exactly once,
        // even when the list is empty.
        TimedCues result = new TimedCues(cuesList, -9223372036854775807L, -9223372036854775807L);
        consumer.accept(result);
    }

    @Override
    public void onAdFailedToLoad(Object arg, AdError2 error) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        AdStateManager stateManager = button.stateManager;
        // The failure is posted only when startLoading(false) returns true; onAdLoaded uses the
        // same gate with true.
        if (!stateManager.startLoading(false)) {
            return;
        }
        Runnable task = new AdErrorTask(button, error, (byte) 1);
        MainThread.post(task);
    }

    @Override
    public void onShowFailed(AdFailure arg) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onShowFailed: %s", arg);
        MraidInterstitialAd mraidView = (MraidInterstitialAd) this.state;
        // Unlike onLoadFailed, the failure goes to handleShowFailure rather than straight to the
        // listener; both clean up and mark the ad failed and not ready.
        mraidView.cleanUp();
        mraidView.ready = false;
        mraidView.failed = true;
        mraidView.handleShowFailure(arg);
    }

    @Override
    public void onAdImpression(Object arg) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        AdStateManager stateManager = button.stateManager;
        // Impressions post a refresh only while the state manager is active.
        boolean active = stateManager.isActive();
        if (!active) {
            return;
        }
        Runnable task = new AdRefreshTask(button);
        MainThread.post(task);
    }

    @Override
    public void onAdLoaded(Object arg) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        AdStateManager stateManager = button.stateManager;
        if (!stateManager.startLoading(true)) {
            return;
        }
        Runnable task = new AdStateTask(button, (byte) 1);
        MainThread.post(task);
    }

    @Override
    public void onLoaded(MraidController arg) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onLoaded");
        MraidInterstitialAd mraidView = (MraidInterstitialAd) this.state;
        // ready is already true by the time the listener is told.
        mraidView.ready = true;
        MraidEventListener listener = mraidView.listener;
        if (listener != null) {
            listener.onLoaded(mraidView);
        }
    }

    @Override
    public void onExpired(AdFailure arg) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onExpired: %s", arg);
        MraidInterstitialAd mraidView = (MraidInterstitialAd) this.state;
        MraidEventListener listener = mraidView.listener;
        if (listener != null) {
            listener.onExpired(arg);
        }
    }

    @Override
    public void onShown() {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onShown");
        MraidInterstitialAd mraidView = (MraidInterstitialAd) this.state;
        MraidEventListener listener = mraidView.listener;
        if (listener != null) {
            listener.onShown();
        }
    }

    @Override
    public void onAdFailedToShow(Object state, AdError2 error) {
        AdHandle ctx = (AdHandle) state;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        // Show failures are posted with no flag check, unlike load failures.
        Runnable task = new AdErrorTask(button, error, (byte) 0);
        MainThread.post(task);
    }

    @Override
    public void onWindowFocusChanged(boolean arg) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) this.state, arg);
    }

    @Override
    public void onAdClicked(Object arg, OpenTarget jsonObject) {
        AdHandle pb = (AdHandle) arg;
        AdCallbackRelay button = (AdCallbackRelay) this.state;
        AdStateManager stateManager = button.stateManager;
        AtomicBoolean clickedFlag = (AtomicBoolean) stateManager.attached;
        // Only the first click flips the attached flag and dispatches state change 8, but every
        // click posts its AdEventTask.
        boolean transitioned = clickedFlag.compareAndSet(false, true);
        if (transitioned) {
            stateManager.dispatchStateChange(8);
        }
        Runnable task = new AdEventTask(button, jsonObject, (byte) 2);
        MainThread.post(task);
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout frameLayout = (AdComponentFrameLayout) this.state;
        AdComponentFrameLayout.access$201(frameLayout);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) this.state);
    }

    @Override
    public void onClose() {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onClose");
        MraidInterstitialAd mraidView = (MraidInterstitialAd) this.state;
        // cleanUp runs on every close; the rest runs only for the first close, guarded by closed,
        // so the listener's onClose and destroy happen once.
        mraidView.cleanUp();
        boolean alreadyClosed = mraidView.closed;
        if (alreadyClosed) {
            return;
        }
        mraidView.ready = false;
        mraidView.closed = true;
        MraidEventListener listener = mraidView.listener;
        if (listener != null) {
            listener.onClose();
        }
        // The ad is destroyed after the listener is told, and only when destroyOnClose is set.
        boolean close = mraidView.destroyOnClose;
        if (close) {
            mraidView.destroy();
        }
    }

    @Override
    public void onPlayVideo(String arg) {
        // Playback requests are only logged here.
        MraidLogger.debug("MraidInterstitial", "ViewListener - onPlayVideo (%s)", arg);
    }

    @Override
    public void onVisibilityChanged(View view, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) this.state, view, visibility);
    }

    @Override
    public void onLoadFailed(AdFailure arg) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onLoadFailed: %s", arg);
        MraidInterstitialAd mraidView = (MraidInterstitialAd) this.state;
        mraidView.cleanUp();
        // Load failure clears ready and sets failed before the listener, if any, hears of it.
        mraidView.ready = false;
        mraidView.failed = true;
        MraidEventListener listener = mraidView.listener;
        if (listener != null) {
            listener.onLoadFailed(arg);
        }
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) this.state, widthSpec, heightSpec);
    }

    @Override
    public void onOpenBrowser(MraidController controller, String url, BrowserCallback callback) {
        MraidLogger.debug("MraidInterstitial", "ViewListener - onOpenBrowser (%s)", url);
        MraidEventListener listener = ((MraidInterstitialAd) this.state).listener;
        if (listener != null) {
            listener.onOpenBrowser(url, callback);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and unchecked, so the original Throwable is
        // thrown as is while the compiler treats it as T; the RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
