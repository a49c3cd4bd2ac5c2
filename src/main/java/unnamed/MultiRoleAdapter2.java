/*
 * Adapts one object, held in target, to whichever of the implemented callback interfaces it is
 * handed to. Each method casts target to the type its role needs and forwards the call, so a
 * method reached under a different role throws ClassCastException at that cast. The tag byte,
 * fixed by the constructor, picks the branch in the callbacks several roles share (onCompleted,
 * onFailed, onClicked, onShown, onActionClicked); the other methods ignore it. Only the
 * constructors assign target, and the tag-7 constructor leaves it null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.lifecycle.LifecycleOwner;

import io.bidmachine.iab.vast.activity.VastActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiRoleAdapter2 implements AdTrackerUtil2, TagVisitor, SegmentIndex, SessionStateListener, LoaderCallback, VastProgressListener, ImagineAdListener, PlaceholderListener, AdClickListener, BrokenCreativeListener, NativeAdCallbacks, MediaControlListener, SeiConsumer, ViewBoundsCallback, SessionConsumer, java.util.function.Supplier, FutureListener {
    /**
     * Role selector read by the shared callbacks' switches. The dedicated constructors fix it at
     * 12 (lifecycle owner), 27 (engine provider), 28 (session notifier) and 14 (WebView); the
     * others take it as an argument.
     */
    public final byte tag;
    /**
     * Role object whose runtime type must match every cast made by the methods this instance
     * receives. It is a WeakReference for the LifecycleOwner constructor and null for tag 7.
     */
    public Object target;

    /**
     * Keeps the owner only through a WeakReference, so this adapter does not keep it reachable; a
     * null owner throws NullPointerException.
     */
    public MultiRoleAdapter2(LifecycleOwner owner) {
        this.tag = 12;
        Objects.requireNonNull(owner);
        this.target = new WeakReference(owner);
    }

    /**
     * The cast is the whole effect: a session that is not a RemoteCastSession throws
     * ClassCastException. onSessionResuming, onSessionStarting, onSessionResumeFailed,
     * onSessionEnding, onSessionResumed and onSessionSuspended behave the same way.
     */
    @Override
    public void onSessionStartFailed(RemoteSession session, int i3) {
        RemoteCastSession castSession = (RemoteCastSession) session;
    }

    @Override
    public TagHandler findHandler(Tag format) {
        // Only a tag named exactly "b" gets a handler, a new TagHandlerAdapter around this adapter
        // with tag 2. Any other name, including a null name, yields null.
        if ("b".equals(format.getName()) == false) return null;
        return new TagHandlerAdapter(this, (byte) 2);
    }

    @Override
    public void onChildTag(Tag format, TagAttribute oggSegment, Tag format1) {
    }

    @Override
    public void onSessionResuming(RemoteSession session, String str) {
        RemoteCastSession castSession = (RemoteCastSession) session;
    }

    @Override
    public TagVisitor visitAttribute(TagAttribute oggSegment, Tag format) {
        return null;
    }

    @Override
    public void onAdDismissed(AdBanner interstitialAdImpl) {
        ((InterstitialAdImagineEngine) this.target).onAdDismissed(interstitialAdImpl);
    }

    /**
     * The close is recorded on the banner's stat tracker and the "closedByUser" event is sent with
     * a callback bound to the engine. Both happen before the engine is closed.
     */
    @Override
    public void onCloseClicked(AdBanner interstitialAdImpl) {
        InterstitialAdImagineEngine interstitialAdImagineEngine = (InterstitialAdImagineEngine) this.target;
        interstitialAdImpl.statTracker.track(5004);
        MyTargetEvents.send(interstitialAdImpl.script, "closedByUser", 999, new EngineCallback(interstitialAdImagineEngine, (byte) 0));
        interstitialAdImagineEngine.close();
    }

    @Override
    public void onRequest(LoadRequest request) {
    }

    /**
     * Logs the error code, then resets the notifier without sending a transfer notice. The
     * getClass() call only makes a null target fail with NullPointerException before reset() is
     * reached.
     */
    @Override
    public void onSessionEnded(RemoteSession session, int i3) {
        RemoteCastSession castSession = (RemoteCastSession) session;
        TagLogger tagLogger = SessionTransferNotifier.LOGGER;
        Object[] objArr = {Integer.valueOf(i3)};
        tagLogger.debug("onSessionEnded with error = %d", objArr);
        SessionTransferNotifier notifier = (SessionTransferNotifier) this.target;
        notifier.getClass();
        tagLogger.debug("No need to notify transferred if the transfer type is unknown");
        notifier.reset();
    }

    @Override
    public void onSessionResumeFailed(RemoteSession session, int i3) {
        RemoteCastSession castSession = (RemoteCastSession) session;
    }

    @Override
    public void onValue(Tag format, Object obj) {
    }

    /**
     * The click is handled against the engine's own banner and config, not the banner argument.
     * After the listener hears of it, the stat is tracked on that banner and the engine closes, so
     * one click ends the interstitial.
     */
    @Override
    public void onAdClick(AdBanner banner, String str, int i3, ClickCallback clickCallback, Context context) {
        InterstitialAdImagineEngine engine = (InterstitialAdImagineEngine) this.target;
        AdConfig config = engine.interstitialAd.adData.config;
        ClickHandler clickHandler = new ClickHandler(config);
        AdBanner companionBanner = (AdBanner) engine.banner;
        clickHandler.handleClick(companionBanner, i3, clickCallback, context);
        engine.listener.onAdClicked();
        companionBanner.statTracker.track(5004);
        engine.close();
    }

    @Override
    public void onSessionStarting(RemoteSession session) {
        RemoteCastSession castSession = (RemoteCastSession) session;
    }

    /**
     * Hands the parsed bytes to SeiParser along with the SampleOutput array stored in the
     * EventBuffer's second slot.
     */
    @Override
    public void consume(long adPlaybackStartTimeUs, ParsableBytes adGroup) {
        SeiParser.consume(adPlaybackStartTimeUs, adGroup, (SampleOutput[]) ((EventBuffer) this.target).second);
    }

    /**
     * Load events are dispatched only while the tracker is enabled. The same guard opens
     * onLoadCanceled, onLoadError and onLoadCompleted.
     */
    @Override
    public void onLoadStarted(LoadTask mediaPreparer, long bytesLoadedOnTimedOut, long elapsedRealTimeOnTimedOut, int retryCount) {
        ManifestLoadable dataSpec = (ManifestLoadable) mediaPreparer;
        SteeringManifestTracker steeringTracker = (SteeringManifestTracker) this.target;
        if (steeringTracker.enabled == false) return;
        RequestInfo mediaLoadData = SteeringManifestTracker.createLoadEventInfo(dataSpec, bytesLoadedOnTimedOut, elapsedRealTimeOnTimedOut);
        EventDispatcher eventDispatcher = (EventDispatcher) steeringTracker.eventDispatcher;
        eventDispatcher.getClass();
        eventDispatcher.loadStarted(mediaLoadData, 8, retryCount);
    }

    /**
     * Bottom edge of the layout's content area: a height of 1000 with a bottom padding of 40 gives
     * 960.
     */
    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /**
     * Each result replaces the previous one, so a reader of the reference sees only the latest.
     */
    @Override
    public void onResult(ResultValue result) {
        ((AtomicReference) this.target).set(result);
    }

    @Override
    public void onSessionReady(SessionHandle session) {
    }

    /**
     * Logs a transfer type of 0 and ends by resetting the notifier in every case.
     */
    @Override
    public void onSessionStarted(RemoteSession session, String str) {
        RemoteCastSession castSession = (RemoteCastSession) session;
        SessionTransferNotifier notifier = (SessionTransferNotifier) this.target;
        notifier.getClass();
        Object[] objArr = new Object[]{0};
        SessionTransferNotifier.LOGGER.debug("onSessionStarted with transferType = %d", objArr);
        if (notifier.enabled) {
            boolean transferEnabled = notifier.options.transferEnabled;
        }
        notifier.reset();
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getChildAt(index);
    }

    /**
     * Outer bottom edge including the margin: a decorated bottom of 500 plus a bottomMargin of 8
     * gives 508. The layout params must be RecyclerLayoutParams or the cast throws; getChildStart
     * subtracts the top margin in the same way.
     */
    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedBottom(view) + layoutParams.bottomMargin;
    }

    /**
     * Logs on the placeholder's tag, then posts the handling to the main thread as a
     * PlaceholderTask of kind 4 that carries the event.
     */
    @Override
    public void onBrokenCreative(BrokenCreativeEvent adsManagerLoadedEvent) {
        PlaceholderAd placeholderAd = (PlaceholderAd) this.target;
        int state = PlaceholderAd.STATE;
        Logger2.log(placeholderAd.tag, "notifyBrokenCreativeEvent", false);
        MainThreadPoster.postToMainThread(new PlaceholderTask(placeholderAd, adsManagerLoadedEvent, (byte) 4));
    }

    /**
     * Does nothing unless the transport has a current banner. The empty check on the null URL
     * passes, so the click goes through handleClick. The transport closes only for a VideoBanner
     * whose closesOnClick() is true, and only after the stat is tracked.
     */
    public void renderInterstitial(AdBanner banner, int loadDuration, ClickCallback listener, Context context) {
        Transport transport = (Transport) this.target;
        BaseInterstitialAd2 interstitialAd = transport.interstitialAd;
        if (transport.currentBanner() != null) {
            AdConfig config = interstitialAd.adData.config;
            ClickHandler clickHandler = new ClickHandler(config);
            if (TextUtils.isEmpty(null)) {
                clickHandler.handleClick(banner, loadDuration, listener, context);
            } else {
                clickHandler.handleClickWithUrl(banner, null, loadDuration, listener, context);
            }
            EngineListener engineListener = transport.listener;
            String bannerId = banner.id;
            engineListener.onAdClicked();
            if (banner instanceof VideoBanner && ((VideoBanner) banner).closesOnClick()) {
                banner.statTracker.track(5004);
                transport.close();
            }
        }
    }

    /**
     * Returns MediaLoader.DONT_RETRY on every path. Any new load comes from the ReloadTask that
     * this method schedules on the refresh handler.
     */
    @Override
    public LoadErrorAction onLoadError(LoadTask mediaPreparer, long bytesLoadedOnTimedOut, long elapsedRealTimeOnTimedOut, IOException error, int retryCount) {
        ManifestLoadable dataSpec = (ManifestLoadable) mediaPreparer;
        LoadErrorAction loadErrorAction = MediaLoader.DONT_RETRY;
        SteeringManifestTracker steeringTracker = (SteeringManifestTracker) this.target;
        if (steeringTracker.enabled == false) return loadErrorAction;
        int responseCode;
        // Only an InvalidResponseCodeException carries an HTTP code. Other errors get
        // Integer.MAX_VALUE, which matches neither 410 nor 429 and so takes the general delay.
        if (error instanceof InvalidResponseCodeException) {
            responseCode = ((InvalidResponseCodeException) error).responseCode;
        } else {
            responseCode = Integer.MAX_VALUE;
        }
        boolean isOfflineLoadTask = false;
        long retryDelayMs;
        // A 410 response stops reloading: the loader is released, removeAll() is called on the
        // refresh handler, and the delay becomes the sentinel -9223372036854775807, for which no
        // ReloadTask is posted.
        if (responseCode == 410) {
            MediaLoader loader = (MediaLoader) steeringTracker.loader;
            loader.getClass();
            loader.release(null);
            ConfigBuilder configBuilder = (ConfigBuilder) steeringTracker.refreshHandler;
            configBuilder.getClass();
            configBuilder.removeAll();
            retryDelayMs = -9223372036854775807L;
        } else {
            // The default delay is 300000 ms (five minutes). For 429 the first Retry-After value
            // is read as seconds, so "30" gives 30000 ms, and an unparsable value keeps the
            // default. For any other code the manifest's reload interval is used when the manifest
            // exists and the interval is set.
            retryDelayMs = 300000L;
            if (responseCode == 429) {
                List list = (List) dataSpec.dataSource.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        retryDelayMs = 1000L * Long.parseLong((String) list.get(0));
                    } catch (NumberFormatException nfe) {
                        LogUtil.w("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                    }
                }
            } else {
                SteeringManifest steeringManifest = steeringTracker.steeringManifest;
                if (steeringManifest != null) {
                    long reloadIntervalMs = steeringManifest.reloadIntervalMs;
                    if (reloadIntervalMs != -9223372036854775807L) {
                        retryDelayMs = reloadIntervalMs;
                    }
                }
            }
        }
        if (retryDelayMs != -9223372036854775807L) {
            ConfigBuilder configForNextLoad = (ConfigBuilder) steeringTracker.refreshHandler;
            configForNextLoad.getClass();
            ReloadTask updateTask = new ReloadTask(steeringTracker, (byte) 1);
            configForNextLoad.handler.postDelayed(updateTask, retryDelayMs);
        }
        // The flag given to the notifier and to loadError is true exactly when no reload was
        // scheduled.
        if (retryDelayMs == -9223372036854775807L) {
            isOfflineLoadTask = true;
        }
        ((ConfigBuilder) steeringTracker.callbackHandler).post(new LoadErrorNotifier(this, error, isOfflineLoadTask));
        RequestInfo mediaLoadData = SteeringManifestTracker.createLoadEventInfo(dataSpec, bytesLoadedOnTimedOut, elapsedRealTimeOnTimedOut);
        EventDispatcher eventDispatcher = (EventDispatcher) steeringTracker.eventDispatcher;
        eventDispatcher.getClass();
        eventDispatcher.loadError(mediaLoadData, 8, error, isOfflineLoadTask);
        return loadErrorAction;
    }

    /**
     * Replaces any earlier viewability tracker, stopping the old one before the new one is built.
     * The new tracker starts only if the transport is visible at this moment, but it is stored and
     * the request is marked shown either way.
     */
    public void showBannerPromo(Request3 request3, ViewGroup container) {
        Transport transport = (Transport) this.target;
        ViewabilityTracker adPresenterTracker = request3.viewabilityTracker;
        if (adPresenterTracker != null) {
            adPresenterTracker.stop();
        }
        AdBanner presentable = request3.banner;
        ServiceLocator serviceLocator = presentable.services;
        ScriptReader adScript = presentable.script;
        PromoShownListener listener = new PromoShownListener(transport, presentable, (byte) 0);
        ViewabilityTracker tracker = new ViewabilityTracker(serviceLocator, adScript, listener);
        VisibilityPolicy policy = new VisibilityPolicy(transport, request3, (byte) 0);
        tracker.policy = policy;
        boolean isVisible = transport.visible;
        if (isVisible) tracker.start(container);
        request3.viewabilityTracker = tracker;
        request3.shown = true;
        String str = presentable.id;
        AudioDescriptorErrorLogger.logWithId(new StringBuilder("InterstitialAdDoublePromoEngine: Ad shown, banner Id = "), str, null);
    }

    /**
     * A failure on the first load is reported through onNoAd and clears pendingFirstLoad without
     * scheduling a refresh. Later failures finish the load and, when refresh is enabled with a
     * positive interval, repost the refresh action; removing it first keeps a single pending copy
     * on the view.
     */
    public void handleLoadState(LoadFailure loadState) {
        NativeAdHandler nativeAdHandler = (NativeAdHandler) this.target;
        NativeAdView nativeAd = nativeAdHandler.nativeAd;
        if (nativeAdHandler.pendingFirstLoad) {
            nativeAdHandler.refreshLogic.loaded = false;
            NativeAdListener adEventListener = nativeAd.getListener();
            if (adEventListener != null) {
                adEventListener.onNoAd(loadState, nativeAd);
            }
            nativeAdHandler.pendingFirstLoad = false;
            return;
        }
        nativeAdHandler.onLoadFinished();
        RefreshAction refreshAction = nativeAdHandler.refreshAction;
        if (nativeAdHandler.refreshEnabled && nativeAdHandler.refreshIntervalMs > 0) {
            nativeAd.removeCallbacks(refreshAction);
            nativeAd.postDelayed(refreshAction, nativeAdHandler.refreshIntervalMs);
        }
    }

    /**
     * Tag 13 sends OnComplete, tag 18 posts a placeholder close to the main thread, and tag 19
     * does nothing. Any other tag treats target as a NativeAdHandler.
     */
    @Override
    public void onCompleted() {
        switch (tag) {
            case 13:
                ((CompletionTracker) this.target).eventSink.send(EventType.OnComplete);
                return;
            case 18: {
                PlaceholderAd placeholderAd = (PlaceholderAd) this.target;
                Logger2.log(placeholderAd.tag, "notifyPlaceholderClosed", false);
                MainThreadPoster.postToMainThread(new PlaceholderCloseTask(placeholderAd, (byte) 1));
                return;
            }
            case 19:
                break;
            default: {
                NativeAdHandler nativeAdHandler = (NativeAdHandler) this.target;
                NativeAdView nativeAd = nativeAdHandler.nativeAd;
                RefreshLogic refreshLogic = nativeAdHandler.refreshLogic;
                // The first completed load marks the ad loaded and fires onLoad once. Every
                // completion, first or not, then asks refreshLogic whether to schedule a refresh.
                if (nativeAdHandler.pendingFirstLoad) {
                    refreshLogic.loaded = true;
                    NativeAdListener adEventListener = nativeAd.getListener();
                    if (adEventListener != null) {
                        adEventListener.onLoad(nativeAd);
                    }
                    nativeAdHandler.pendingFirstLoad = false;
                }
                if (refreshLogic.shouldRefresh()) {
                    nativeAdHandler.scheduleRefresh();
                }
                break;
            }
        }
    }

    /**
     * Tag 17 dismisses the dialog if one exists, tag 18 ignores the failure, and any other tag
     * only logs it.
     */
    @Override
    public void onFailed() {
        switch (tag) {
            case 17: {
                AdDialog dialog = ((InterstitialDialogOwner) this.target).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 18:
                break;
            default:
                AdLog.error(null, "DoubleInterstitialCardPresenter.InterstitialMediaListenerImpl: Error video playing");
                break;
        }
    }

    @Override
    public void onClicked() {
        switch (tag) {
            case 18:
                break;
            // Tag 19 toggles the player: while playing it pauses; when stopped past position 0 it
            // resumes; at position 0 it starts the video from its config. A null player ignores
            // the click.
            case 19: {
                NativeMediaPlayer nativeExoMediaPlayer = (NativeMediaPlayer) this.target;
                VideoPlayer exoPlayer = nativeExoMediaPlayer.player;
                if (exoPlayer == null) {
                    break;
                }
                if (exoPlayer.isPlaying()) {
                    nativeExoMediaPlayer.pause();
                    PlayerListener listener = nativeExoMediaPlayer.listener;
                    if (listener != null) {
                        listener.onPaused();
                    }
                    break;
                }
                if (nativeExoMediaPlayer.player.getPosition() > 0L) {
                    nativeExoMediaPlayer.resume();
                    PlayerListener listener2 = nativeExoMediaPlayer.listener;
                    if (listener2 != null) {
                        listener2.onResumed();
                    }
                    break;
                }
                VideoData video = nativeExoMediaPlayer.video;
                if (video != null) {
                    PlayerListener listener3 = nativeExoMediaPlayer.listener;
                    // onStarted fires once the listener, the player and the view all exist, even
                    // when the video has no config; playback itself needs the config.
                    if (listener3 != null && nativeExoMediaPlayer.player != null && nativeExoMediaPlayer.playerView != null) {
                        VideoConfig config = (VideoConfig) video.config;
                        listener3.onStarted();
                        if (config != null) {
                            if (!nativeExoMediaPlayer.player.isMuted()) {
                                // Audio focus is requested only for unmuted playback, with stream
                                // 3 (AudioManager.STREAM_MUSIC) and gain 2
                                // (AudioManager.AUDIOFOCUS_GAIN_TRANSIENT). The player listener is
                                // set and the view attached before play is called.
                                AudioManager systemService = (AudioManager) nativeExoMediaPlayer.playerView.getContext().getApplicationContext()
                                        .getSystemService("audio");
                                if (systemService != null) {
                                    systemService.requestAudioFocus(nativeExoMediaPlayer, 3, 2);
                                }
                            }
                            nativeExoMediaPlayer.player.setListener(nativeExoMediaPlayer);
                            nativeExoMediaPlayer.player.attach(nativeExoMediaPlayer.playerView);
                            nativeExoMediaPlayer.play(config);
                        }
                    }
                }
                break;
            }
            // Any tag other than 18 and 19 forwards the click to the native ad's listener, if one
            // is set.
            default: {
                NativeAdView nativeAd = ((NativeAdHandler) this.target).nativeAd;
                NativeAdListener adEventListener = nativeAd.getListener();
                if (adEventListener != null) {
                    adEventListener.onClick(nativeAd);
                }
                return;
            }
        }
    }

    public void onPlaybackProgress(float playbackTime, int totalTime, int currentTime) {
        VastPlayerView vastView = (VastPlayerView) this.target;
        String logTag = vastView.logTag;
        LinkedList playbackTimes = vastView.progressPositions;
        // With exactly two samples, an older one above the newer one means the position moved
        // backwards. This is logged as a seek and the older sample is dropped.
        if (playbackTimes.size() == 2 && ((Integer) playbackTimes.getFirst()).intValue() > ((Integer) playbackTimes.getLast()).intValue()) {
            VastLog.error(logTag, "Playing progressing error: seek");
            playbackTimes.removeFirst();
        }
        // With 19 samples the window is full: the oldest sample is trimmed, and no progress since
        // it counts toward a hang and the third such check fails playback.
        if (playbackTimes.size() == 19) {
            Object[] objArr = new Object[2];
            Integer firstTime = (Integer) playbackTimes.getFirst();
            int first = firstTime;
            Integer lastTime = (Integer) playbackTimes.getLast();
            objArr[0] = lastTime;
            objArr[1] = firstTime;
            int last = lastTime;
            VastLog.debug(logTag, "Playing progressing position: last=%d, first=%d)", objArr);
            if (last <= first && ++vastView.hangCount >= 3) {
                vastView.fail(VastErrors.of("Playing progressing error: video hang detected"));
                return;
            }
            playbackTimes.removeFirst();
        }
        // The sample is appended before the reporting checks, so it joins the window even when no
        // progress is reported; any exception here is swallowed.
        try {
            playbackTimes.addLast(currentTime);
            if (totalTime != 0 && currentTime > 0 && vastView.listener != null) {
                VastLog.debug(logTag, "Playing progressing percent: %s", playbackTime);
                // Progress goes out only when the value exceeds the highest value seen so far, so
                // reports never move back. Seconds are whole numbers: a total of 30500 ms gives
                // 30, and a current time of 12001 ms rounds up to 13, capped at the total.
                if (vastView.maxProgress < playbackTime) {
                    vastView.maxProgress = playbackTime;
                    int totalSeconds = totalTime / 1000;
                    int min = Math.min(totalSeconds, (int) Math.ceil(currentTime / 1000.0F));
                    vastView.listener.onProgress(playbackTime, min, totalSeconds);
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * velocity packs two floats, with x first and y second. Unless both are positive, the message
     * is passed to ErrorThrower.throwIllegalArgument. Each axis tracker then computes its velocity
     * given its component, and the two results are packed back into one long.
     */
    public long clampVelocity(long velocity) {
        VelocityTracker2D velocityTracker = (VelocityTracker2D) this.target;
        if (!(PackedFloat.first(velocity) > 0.0F) || !(PackedFloat.second(velocity) > 0.0F)) {
            ErrorThrower.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(PackedFloat.format(velocity)));
        }
        return VelocityPacking.pack(((AxisVelocityTracker) velocityTracker.xAxis).calculateVelocity(PackedFloat.first(velocity)),
                ((AxisVelocityTracker) velocityTracker.yAxis).calculateVelocity(PackedFloat.second(velocity)));
    }

    /**
     * Clears the renderer, then detaches its primary and secondary views; getClass() only makes a
     * null renderer fail early.
     */
    @Override
    public void onDestroyed() {
        PlaceholderRenderer renderer = ((PlaceholderAd) this.target).renderer;
        renderer.getClass();
        ViewUtils.clear(renderer);
        ViewUtils.remove(renderer.primaryView);
        ViewUtils.remove(renderer.secondaryView);
    }

    /**
     * Acts only when the activity holds a player controller. The tracker's media event is posted
     * to the main thread when a tracker exists, and the close request goes to the vast object in
     * either case.
     */
    public void onVastClosed(CloseEvent closeEvent) {
        VastPlayerController vastPlayer = ((VastActivity) this.target).e;
        if (vastPlayer != null) {
            closeEvent.getClass();
            AdEventTracker adTracker = vastPlayer.adTracker;
            if (adTracker != null) {
                MainThread.post(new MediaEventTask(adTracker, (byte) 1));
            }
            ((Playable) vastPlayer.vast).requestClose();
        }
    }

    /**
     * Tag 18 shows the placeholder renderer; any other tag reports the show to the native ad's
     * listener.
     */
    @Override
    public void onShown() {
        switch (tag) {
            case 18:
                ((PlaceholderAd) this.target).renderer.show();
                return;
            default: {
                NativeAdView nativeAd = ((NativeAdHandler) this.target).nativeAd;
                NativeAdListener adEventListener = nativeAd.getListener();
                if (adEventListener != null) {
                    adEventListener.onShow(nativeAd);
                }
                return;
            }
        }
    }

    /**
     * Sets the Region to the rectangle's edges. target must be a Region, as the byte constructor
     * makes for tags other than 7 and 10.
     */
    public void setRegionBounds(IntBounds rect) {
        ((Region) this.target).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Tag 7 leaves target null, tag 10 gets a new VelocityTracker2D for clampVelocity, and any
     * other tag gets an empty Region for setRegionBounds.
     */
    public MultiRoleAdapter2(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 7:
                return;
            case 10:
                target = new VelocityTracker2D((byte) 1);
                return;
            default:
                target = new Region();
                return;
        }
    }

    public MultiRoleAdapter2(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Only the generator is kept as target; adCache is checked for null and not stored.
     */
    public MultiRoleAdapter2(EngineCache adCache, EngineProvider generator) {
        this.tag = 27;
        this.target = generator;
        Objects.requireNonNull(adCache);
    }

    public MultiRoleAdapter2(SessionTransferNotifier notifier) {
        this.tag = 28;
        Objects.requireNonNull(notifier);
        this.target = notifier;
    }

    /**
     * A null WebView fails the check with "WebView is null"; settings is not stored.
     */
    public MultiRoleAdapter2(WebView webView, WebViewSettings settings) {
        this.tag = 14;
        Checks.notNull(webView, "WebView is null");
        this.target = webView;
    }

    @Override
    public void setMuted(boolean value) {
        ((InterstitialAdImagineEngine) this.target).muted = value;
    }

    @Override
    public void onVideoProgress(double value) {
        ((InterstitialAdImagineEngine) this.target).updateProgress(value);
    }

    @Override
    public void onSessionEnding(RemoteSession session) {
        RemoteCastSession castSession = (RemoteCastSession) session;
    }

    /**
     * Tag 18 posts the same placeholder close as onCompleted. Other tags toggle mute and tell the
     * listener the new state, which is true when the player is no longer muted.
     */
    @Override
    public void onActionClicked() {
        switch (tag) {
            case 18: {
                PlaceholderAd placeholderAd = (PlaceholderAd) this.target;
                Logger2.log(placeholderAd.tag, "notifyPlaceholderClosed", false);
                MainThreadPoster.postToMainThread(new PlaceholderCloseTask(placeholderAd, (byte) 1));
                return;
            }
            default: {
                NativeMediaPlayer nativeExoMediaPlayer = (NativeMediaPlayer) this.target;
                VideoPlayer exoPlayer = nativeExoMediaPlayer.player;
                if (exoPlayer != null) {
                    exoPlayer.toggleMute();
                    PlayerListener listener = nativeExoMediaPlayer.listener;
                    if (listener != null) {
                        listener.onVolumeChanged(!nativeExoMediaPlayer.player.isMuted());
                    }
                }
                return;
            }
        }
    }

    /**
     * Together the SegmentIndex methods describe one explicit segment, number 0, starting at time
     * 0 and lasting the whole duration, with target as its URL for any index. The sentinel
     * -9223372036854775807 is returned as the next segment's availability time.
     */
    @Override
    public long getDurationUs(long timeUs, long durationUs) {
        return durationUs;
    }

    @Override
    public long getFirstAvailableSegmentNum(long timeUs, long durationUs) {
        return 0L;
    }

    @Override
    public long getTimeUs(long segmentIndex) {
        return 0L;
    }

    @Override
    public long getNextSegmentAvailableTimeUs(long timeUs, long durationUs) {
        return -9223372036854775807L;
    }

    @Override
    public SegmentUri getSegmentUrl(long segmentIndex) {
        return (SegmentUri) this.target;
    }

    @Override
    public long getSegmentNum(long timeUs, long durationUs) {
        return 0L;
    }

    @Override
    public long getSegmentCount(long durationUs) {
        return 1L;
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean isExplicit() {
        return true;
    }

    @Override
    public long getFirstSegmentNum() {
        return 0L;
    }

    @Override
    public long getAvailableSegmentCount(long segmentIndex, long durationUs) {
        return 1L;
    }

    /**
     * Restarts viewability tracking for the shown ad. The old tracker is stopped and a new one is
     * stored on the engine; it starts on the video view only if the engine is visible now.
     */
    @Override
    public void onAdShown(AdBanner interstitialAd, View videoView) {
        AudioDescriptorErrorLogger.logWithId(new StringBuilder("InterstitialAdImagineEngine$InterstitialImageListener: Ad shown, banner Id = "),
                interstitialAd.id, null);
        InterstitialAdImagineEngine engine = (InterstitialAdImagineEngine) this.target;
        ViewabilityTracker providerServicesTracker = engine.viewabilityTracker;
        if (providerServicesTracker != null) {
            providerServicesTracker.stop();
        }
        AdBanner banner = (AdBanner) engine.banner;
        ServiceLocator providerServices = banner.services;
        ScriptReader adScript = banner.script;
        EngineCallback bannerListener = new EngineCallback(engine, (byte) 1);
        ViewabilityTracker tracker = new ViewabilityTracker(providerServices, adScript, bannerListener);
        engine.viewabilityTracker = tracker;
        tracker.policy = new VisibilityPolicy(engine, videoView, (byte) 3);
        if (engine.visible) {
            tracker.start(videoView);
        }
        AudioDescriptorErrorLogger.logWithId(new StringBuilder("InterstitialAdImagineEngine: Ad shown, banner Id = "), interstitialAd.id, null);
    }

    @Override
    public void onLoadCanceled(LoadTask mediaPreparer, long bytesLoadedOnTimedOut, long elapsedRealTimeOnTimedOut, boolean released) {
        ManifestLoadable dataSpec = (ManifestLoadable) mediaPreparer;
        SteeringManifestTracker steeringTracker = (SteeringManifestTracker) this.target;
        if (steeringTracker.enabled == false) return;
        RequestInfo mediaLoadData = SteeringManifestTracker.createLoadEventInfo(dataSpec, bytesLoadedOnTimedOut, elapsedRealTimeOnTimedOut);
        EventDispatcher eventDispatcher = (EventDispatcher) steeringTracker.eventDispatcher;
        eventDispatcher.getClass();
        eventDispatcher.loadCanceled(mediaLoadData, 8);
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getDecoratedTop(view) - layoutParams.topMargin;
    }

    @Override
    public int getParentStart() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.target).getPaddingTop();
    }

    /**
     * Stores the manifest on the tracker and posts its delivery to the callback handler before the
     * reload URI is resolved and the next load is scheduled.
     */
    @Override
    public void onLoadCompleted(LoadTask mediaPreparer, long bytesLoaded, long elapsedRealtimeMs) {
        ManifestLoadable dataSpec = (ManifestLoadable) mediaPreparer;
        if (((SteeringManifestTracker) this.target).enabled == false) return;
        SteeringManifest steeringManifest = (SteeringManifest) dataSpec.result;
        steeringManifest.getClass();
        SteeringManifestTracker callbackTracker = (SteeringManifestTracker) this.target;
        callbackTracker.steeringManifest = steeringManifest;
        ((ConfigBuilder) callbackTracker.callbackHandler).post(new PayloadRunnable(this, steeringManifest, (byte) 21));
        SteeringManifestTracker uriTracker = (SteeringManifestTracker) this.target;
        Uri manifestUri = uriTracker.manifestUri;
        manifestUri.getClass();
        Uri location = steeringManifest.reloadUri;
        if (location != null) {
            String locationUri = location.toString();
            // An absolute location replaces the manifest URI, a relative one is resolved against it
            if (locationUri != null && UriUtil.getUriIndices(locationUri)[0] != -1) {
                manifestUri = location;
            } else {
                manifestUri = UriUtil.resolveToUri(manifestUri.toString(), location.toString());
            }
        }
        uriTracker.manifestUri = manifestUri;
        long reloadIntervalMs = steeringManifest.reloadIntervalMs;
        // Without a reload interval the next load comes after 300000 ms; a manifest interval of
        // 10000 ms reloads after 10 seconds.
        long refreshDelayMs = reloadIntervalMs == -9223372036854775807L ? 300000L : reloadIntervalMs;
        ConfigBuilder configForNextLoad = (ConfigBuilder) ((SteeringManifestTracker) this.target).refreshHandler;
        configForNextLoad.getClass();
        SteeringManifestTracker reloadTracker = (SteeringManifestTracker) this.target;
        ReloadTask updateTask = new ReloadTask(reloadTracker, (byte) 0);
        configForNextLoad.handler.postDelayed(updateTask, refreshDelayMs);
        RequestInfo mediaLoadData = SteeringManifestTracker.createLoadEventInfo(dataSpec, bytesLoaded, elapsedRealtimeMs);
        EventDispatcher eventDispatcher = (EventDispatcher) ((SteeringManifestTracker) this.target).eventDispatcher;
        eventDispatcher.getClass();
        eventDispatcher.loadCompleted(mediaLoadData, 8);
    }

    @Override
    public void onSessionResumed(RemoteSession session, boolean wasSuspended) {
        RemoteCastSession castSession = (RemoteCastSession) session;
    }

    @Override
    public void onSessionSuspended(RemoteSession session, int i3) {
        RemoteCastSession castSession = (RemoteCastSession) session;
    }

    @Override
    public void onOutput(Tag format, TagOutput output) {
    }

    /**
     * Each engine passed in is wrapped in a new EngineSession and handed to the provider's queue
     * through zzc.
     */
    @Override
    public void accept(Object engineObject) {
        JsEngine engine = (JsEngine) engineObject;
        com.google.android.gms.ads.internal.util.zze.zza("Getting a new session for JS Engine.");
        engine.getClass();
        EngineSession session = new EngineSession(engine);
        ((SessionQueue) ((EngineProvider) this.target).queue).zzc(session);
    }

    /**
     * Builds a new ParamBundle on each call, pairing the target list with the default clock.
     */
    @Override
    public Object get() {
        ClockSource clock = Clocks.DEFAULT;
        CommonUtils.checkNotNull(clock);
        return new ParamBundle((RewardParamList) this.target, clock);
    }

    /**
     * zzb sets the shared state to 1 whatever object it gets, and zza sets it to -1 for any
     * Throwable; the last call wins.
     */
    @Override
    public void zzb(Object stub) {
        ((AtomicInteger) ((LoadStatus) this.target).state).set(1);
    }

    @Override
    public void zza(Throwable e) {
        ((AtomicInteger) ((LoadStatus) this.target).state).set(-1);
    }
}
