/*
 * Presents a fullscreen ad inside a MyTargetActivity for one of two ad shapes fixed by the
 * constructor: a Token (kind 0) or a WebBanner (kind 1). Each activity callback switches on kind.
 * onActivityCreate builds the ad view and adds it to the container, resume and pause drive that
 * view, the optional watchdog and the stateOwner ViewTracker, and destroy tears them down. The
 * view is held through the weak viewRef, so each lifecycle method re-reads it and skips view work
 * when it is null or cleared. The trailing fields and one-line methods store values and answer
 * queries for callbacks that hold this presenter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.my.target.common.MyTargetActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class AdPresenter extends InterstitialEngine {
    /** Handles an ad's token that the presenter is handed (MultiplexedCallback kind 11). */
    public interface TokenHandler {
        void handle(Token token);
    }

    /**
     * 0 for the Token constructor and 1 for the WebBanner one; every switch takes the WebBanner
     * branch for any value other than 0.
     */
    public final byte kind;
    public TokenHandler handler;
    /**
     * Cast to Token or WebBanner according to kind, so it must match the constructor that set kind
     * or the casts throw ClassCastException; showAd reassigns it to the token it displays.
     */
    public BannerBase ad;
    /**
     * Created in onActivityCreate for web banners or in showAd for tokens, and released on
     * destroy; release does not null this field, so later null checks still see the released
     * tracker.
     */
    public ViewabilityTracker viewabilityTracker;
    /**
     * Built from the ad's script with a TrackerCallback tagged 1 for tokens and 2 for web banners;
     * resume hands it the current view and starts it, while pause and destroy set its view back to
     * null.
     */
    public final ViewTracker stateOwner;
    public final EventBuffer lifecycleOwner;
    /**
     * Weak, so the view can be collected once the container drops it; null before onActivityCreate
     * and after onActivityDestroy.
     */
    public WeakReference viewRef;
    /**
     * Used only when non-null: attached to the view on resume, detached on pause, and detached and
     * cleared on destroy.
     */
    public ViewObserver watchdog;

    // The HTML interstitial role (driven by ApiClient's web-view listener role).
    /** The open-measurement session of the ad's web view; none while null. */
    public OmSession omSession;
    public InterstitialAdData adData;
    public boolean rewarded;
    public CloseTimer closeTimer;
    public TaggedHolder rewardListener;
    public ProgressStatsSet progressStats;
    public boolean muted;
    public boolean shown;

    // The promo role (driven by TaggedHolder's banner and view callbacks).
    public PromoSettings settings = new PromoSettings();
    public ClickNotifier clickNotifier = new ClickNotifier();
    public OmTracker omTracker;
    /** The progress statistics still to send. */
    public ProgressStatList progressTrackers = new ProgressStatList();
    public boolean videoFailed;
    /**
     * Last minimum stay time passed to updateTimer.
     */
    public double stayTime;

    /**
     * Token shape (kind 0); no view exists until onActivityCreate calls showAd.
     */
    public AdPresenter(InterstitialHost host, Token token, BannerOptions options, AdEventListener eventListener, PresenterListener listener) {
        super(eventListener, host, listener);
        this.kind = (byte) 0;
        this.ad = token;
        ScriptReader script = token.script;
        // The script is read once here for both the tracker and the event buffer, so both follow
        // the token's script.
        this.stateOwner = ViewTracker.create(script, new TrackerCallback(eventListener, token, (byte) 1));
        this.lifecycleOwner = script.getEventBuffer();
    }

    /**
     * Web banner shape (kind 1); the HTML or MRAID view is built in onActivityCreate.
     */
    public AdPresenter(InterstitialHost host, WebBanner banner, BannerOptions options, AdEventListener eventListener, PresenterListener listener) {
        super(eventListener, host, listener);
        this.kind = (byte) 1;
        this.ad = banner;
        ScriptReader script = banner.script;
        this.stateOwner = ViewTracker.create(script, new TrackerCallback(eventListener, banner, (byte) 2));
        this.lifecycleOwner = script.getEventBuffer();
    }

    @Override
    public void onActivityStop() {
        // Only token ads react to a stop, by stopping the current view if it is still reachable;
        // web banners ignore it.
        switch (this.kind) {
            case 0: {
                PresenterView currentView = getCurrentView();
                if (currentView != null) {
                    currentView.stop();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final boolean isCloseAllowed() {
        // Reads allowClose from whichever ad class kind selects.
        byte b = this.kind;
        BannerBase ad = this.ad;
        switch (b) {
            case 0:
                return ((Token) ad).allowClose;
            default:
                return ((WebBanner) ad).allowClose;
        }
    }

    @Override
    public final void onActivityCreate(MyTargetActivity activity, Intent intent, FrameLayout container) {
        byte b = this.kind;
        BannerBase ad = this.ad;
        switch (b) {
            case 0:
                // Both branches run the base implementation before any view is added to the
                // container.
                super.onActivityCreate(activity, intent, container);
                showAd((Token) ad, container);
                return;
            default:
                super.onActivityCreate(activity, intent, container);
                WebBanner mraidAd = (WebBanner) ad;
                // Passes 5000 to the ad's timeouts, as showAd does for tokens.
                mraidAd.timeouts.setTimeout(5000);
                Context context = container.getContext();
                // Viewability type 1 with no testing info; showAd uses type 2 or 3 for tokens.
                ViewabilityTracker tracker = ViewabilityTracker.create(mraidAd, 1, null, context);
                this.viewabilityTracker = tracker;
                WebPresenterView adView;
                // Exact, case-sensitive match called on the literal, so a null format is handled:
                // "mraid" gives MraidView, while "MRAID", "html" or null give HtmlView.
                if ("mraid".equals(mraidAd.format)) {
                    context = container.getContext();
                    adView = new MraidView(context);
                } else {
                    context = container.getContext();
                    adView = new HtmlView(context);
                }
                // Stored weakly; the container holds the strong reference after addView below.
                this.viewRef = new WeakReference(adView);
                PresenterCallback callback = new PresenterCallback(this, (byte) 0);
                AdConfig config = AdSettings.instance.config;
                AdEventListener listener = this.eventListener;
                MultiListener handler = new MultiListener(this, mraidAd, listener, callback, config, (byte) 24);
                // The listener is set before load so any events raised while loading reach the
                // MultiListener.
                adView.setListener(handler);
                adView.load(mraidAd);
                // -1 is MATCH_PARENT, so the view fills the container in both directions.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
                container.addView(adView.getView(), params);
                return;
        }
    }

    @Override
    public final void onActivityResume() {
        final byte b = this.kind;
        final ViewTracker lifecycleOwner = this.stateOwner;
        switch (b) {
            case 0:
                // resumed is set before the view check, so isVisible reports true even when the
                // view is gone.
                this.resumed = true;
                PresenterView currentView = getCurrentView();
                if (currentView != null) {
                    currentView.resume();
                    if (this.watchdog != null) {
                        this.watchdog.attach(currentView.getView());
                    }
                    // The tracker gets the view and starts only when a view exists; with no view
                    // it stays detached as the last pause left it.
                    lifecycleOwner.setView(currentView.getView());
                    lifecycleOwner.start();
                }
                return;
            default:
                this.resumed = true;
                Reference ref = this.viewRef;
                if (ref != null) {
                    PresenterView adView = (WebPresenterView) ref.get();
                    if (adView != null) {
                        adView.resume();
                        if (this.watchdog != null) {
                            this.watchdog.attach(adView.getView());
                        }
                        lifecycleOwner.setView(adView.getView());
                        lifecycleOwner.start();
                    }
                }
                return;
        }
    }

    @Override
    public final void onActivityDestroy() {
        byte b = this.kind;
        final ViewTracker lifecycleOwner = this.stateOwner;
        switch (b) {
            case 0: {
                super.onActivityDestroy();
                // A reward time of 0 or less grants the reward on destroy: rewardTime 0.0 grants
                // here, while 5.0 leaves it to other calls of grantReward.
                if (((Token) this.ad).rewardTime <= 0.0f) {
                    grantReward();
                }
                Reference ref = this.viewRef;
                if (ref != null) {
                    PresenterView adView = (PresenterView) ref.get();
                    if (adView != null) {
                        View child = adView.getView();
                        ViewParent parent = child.getParent();
                        // The view is detached from its parent before destroy, so the container no
                        // longer holds it.
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(child);
                        }
                        adView.destroy();
                    }
                    // Clears and drops the reference so later lifecycle calls and getCurrentView
                    // find no view.
                    this.viewRef.clear();
                    this.viewRef = null;
                }
                if (this.watchdog != null) {
                    this.watchdog.detach();
                    this.watchdog = null;
                }
                if (this.viewabilityTracker != null) {
                    this.viewabilityTracker.release();
                }
                return;
            }
            default: {
                super.onActivityDestroy();
                if (this.watchdog != null) {
                    this.watchdog.detach();
                    this.watchdog = null;
                }
                if (this.viewabilityTracker != null) {
                    this.viewabilityTracker.release();
                }
                Reference ref = this.viewRef;
                if (ref != null) {
                    WebPresenterView adView = (WebPresenterView) ref.get();
                    if (adView != null) {
                        // The web view is closed with 7000 when a tracker exists and 0 otherwise;
                        // the tracker was released just above but the field is kept, so a created
                        // tracker still selects 7000.
                        adView.closeAfter(this.viewabilityTracker != null ? 7000 : 0);
                    }
                }
                this.viewRef = null;
                // Only the web branch detaches and releases the ViewTracker here.
                lifecycleOwner.setView(null);
                lifecycleOwner.release();
                return;
            }
        }
    }

    @Override
    public final void onActivityPause() {
        final byte b = this.kind;
        final ViewTracker lifecycleOwner = this.stateOwner;
        switch (b) {
            case 0:
                // resumed is cleared first, so isVisible turns false even when no view is
                // reachable.
                this.resumed = false;
                PresenterView currentView = getCurrentView();
                if (currentView != null) {
                    currentView.pause();
                }
                // Watchdog and tracker are detached whether or not a view exists, undoing what
                // resume attached.
                if (this.watchdog != null) {
                    this.watchdog.detach();
                }
                lifecycleOwner.setView(null);
                return;
            default:
                this.resumed = false;
                Reference ref = this.viewRef;
                if (ref != null) {
                    PresenterView adView = (WebPresenterView) ref.get();
                    if (adView != null) {
                        adView.pause();
                    }
                }
                if (this.watchdog != null) {
                    this.watchdog.detach();
                }
                lifecycleOwner.setView(null);
                return;
        }
    }

    public void showAd(Token token, ViewGroup container) {
        PresenterView currentView;
        // A tracker left from an earlier showAd is released before a new one replaces it.
        if (this.viewabilityTracker != null) {
            this.viewabilityTracker.release();
        }
        token.timeouts.setTimeout(5000);
        AdTestingInfo adTestingInfo = token.testingInfo;
        // Type 3 when the token carries testing info, 2 otherwise.
        int type = adTestingInfo != null ? 3 : 2;
        Context context = container.getContext();
        this.viewabilityTracker = ViewabilityTracker.create(token, type, adTestingInfo, context);
        int adType = token.style;
        // style picks the view: 2 builds a VideoPresenterView, 3 a PlayablePresenterView, and any
        // other value a StaticPresenterView; each gets TaggedHolder 25, AdCallbackHandler 26 and a
        // ViewCallback2 tagged 0, 1 or 2 in that order.
        if (adType == 2) {
            ViewabilityTracker tracker = this.viewabilityTracker;
            ThemeConfig endCardTheme = token.theme;
            context = container.getContext();
            Builder builder = new Builder(endCardTheme, tracker, context);
            TaggedHolder holder = new TaggedHolder(this, (byte) 25);
            AdCallbackHandler audioController = new AdCallbackHandler(this, (byte) 26);
            ViewCallback callback = new ViewCallback2(this, token, (byte) 0);
            VideoPresenterView videoView = new VideoPresenterView(builder, token, holder, audioController, callback);
            currentView = videoView;
            VideoController controller = videoView.controller;
            // Without a controller the video view is added with its controls left as built.
            if (controller != null) {
                boolean autoPlay = controller.banner.autoPlay;
                VideoPresenterView view = controller.view;
                OverlayView overlay = view.overlay;
                MediaControls controls = view.controls;
                // Autoplay resets the controls, shows progress and the overlay, then starts play;
                // otherwise progress is set to 0 and hidden along with the overlay.
                if (autoPlay) {
                    controls.setEnabled(true);
                    controls.reset();
                    controls.setPlaying(false);
                    controls.setProgressVisible(true);
                    overlay.setVisible(true);
                    controller.play();
                } else {
                    controls.setEnabled(true);
                    controls.setProgress(0, null);
                    controls.setProgressVisible(false);
                    overlay.setVisible(false);
                }
            }
        } else if (adType == 3) {
            context = container.getContext();
            ConnectionHolder connection = new ConnectionHolder(this.viewabilityTracker, context, false, (byte) 5);
            TaggedHolder holder = new TaggedHolder(this, (byte) 25);
            AdCallbackHandler audioController = new AdCallbackHandler(this, (byte) 26);
            ViewCallback callback = new ViewCallback2(this, token, (byte) 1);
            PlayablePresenterView playableView = new PlayablePresenterView(connection, token, holder, audioController, callback);
            currentView = playableView;
            AdTestingInfo info = playableView.testingInfo;
            // Playback is set up only when the view has testing info and a player: autoPlay starts
            // it, otherwise the player is stopped.
            if (info != null) {
                MediaPlayerView player = playableView.player;
                if (player != null) {
                    if (info.autoPlay) {
                        playableView.startPlayback();
                    } else {
                        player.stop();
                    }
                }
            }
        } else {
            ViewabilityTracker tracker = this.viewabilityTracker;
            context = container.getContext();
            DispatchHolder dispatch = new DispatchHolder(tracker, context, (byte) 3);
            TaggedHolder holder = new TaggedHolder(this, (byte) 25);
            AdCallbackHandler audioController = new AdCallbackHandler(this, (byte) 26);
            ViewCallback callback = new ViewCallback2(this, token, (byte) 2);
            currentView = new StaticPresenterView(dispatch, token, holder, audioController, callback, container.getContext());
        }
        // From here on getCurrentView returns this view while it is reachable.
        this.viewRef = new WeakReference(currentView);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        container.addView(currentView.getView(), params);
        // ad follows the token just shown, so later Token casts read it.
        this.ad = token;
    }

    public void grantReward() {
        // The flag makes the reward one-shot; it is set even when no listener exists, so a later
        // call made with a listener sends nothing.
        if (!this.rewardGranted) {
            this.rewardGranted = true;
            TaggedHolder holder = this.listener;
            if (holder != null) {
                // Sends the "reward" event through the token's script, then dispatches a
                // RewardEvent to the listener; the cast means this path needs a Token ad.
                MyTargetEvents.send(((Token) this.ad).script, "reward", 999, new EngineCallback(this, (byte) 0));
                holder.dispatch(new RewardEvent((byte) 26));
            }
        }
    }

    /**
     * Null when no reference is held or the view has been collected.
     */
    public PresenterView getCurrentView() {
        if (this.viewRef != null) {
            return (PresenterView) this.viewRef.get();
        }
        return null;
    }

    /** The HTML interstitial's data arrived: the ad is ready and its listener is told. */
    public void onAdReady(InterstitialAdData data) {
        // Stored before onLoad so the listener can already read the data when it is notified.
        this.adData = data;
        AdEventListener listener = this.eventListener;
        if (listener != null) {
            listener.onLoad();
        }
    }

    /** Closes the interstitial: its activity finishes. */
    public void dismiss() {
        if (this.activity != null) {
            this.activity.finish();
        }
    }

    /** The ad's sound volume changed (0 is muted). */
    public void updateVolume(double volume) {
        // Any volume of 0 or below mutes: 0.0 and -1.0 give true, 0.01 gives false.
        this.muted = volume <= 0;
    }

    /** The banner shown (the promo role's callbacks read it as banner). */
    public Object getBanner() {
        return this.ad;
    }

    /** The view shown with its close button, or null before it is made or after it is closed. */
    public CloseableAdView currentView() {
        // Unlike getCurrentView, this casts to CloseableAdView, so it throws when the held view is
        // not one.
        return this.viewRef != null ? (CloseableAdView) this.viewRef.get() : null;
    }

    /** Visible while the activity is resumed. */
    public boolean isVisible() {
        // Follows onActivityResume and onActivityPause.
        return this.resumed;
    }

    public void handleBannerEvent(AdBanner banner) {
        // Records the stat only; no state of the presenter changes.
        StatHelper.trackEvent(banner.script, "event", 999, null);
    }

    /**
     * Does nothing when no activity is attached, since dismiss checks for it.
     */
    public void handleClose() {
        dismiss();
    }

    public void updateTimer(double minStayTime) {
        this.stayTime = minStayTime;
    }
}
