/*
 * WebView set up to show MRAID content, with scrolling, zoom and over-scroll off, JavaScript and
 * DOM storage on, a transparent background, and media allowed to play without a user gesture.
 * Window visibility drives pause and resume, which also mute and unmute audio when the MUTE_AUDIO
 * flag is on. Size and configuration changes post a layout task to the main thread.
 * notifyScreenMetricsChanged measures display, container, parent and own bounds into
 * ScreenMetrics. When anything moved and the controller is ready and not hidden, it pushes the new
 * values to the page as one mraid script.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class MraidWebView extends WebView {
    private static final String LOG_TAG = "MraidWebView";

    /**
     * One static chrome client is shared by every instance.
     */
    public static final EmptyWebChromeClient EMPTY_CHROME_CLIENT = new EmptyWebChromeClient((byte) 0);
    /**
     * Must be true for notifyScreenMetricsChanged to do anything; destroy resets it to false.
     */
    public boolean attached;
    public final ClickTracker clickTracker;
    /**
     * Held weakly so this view does not keep the controller alive; getController returns null once
     * the controller is collected or after destroy.
     */
    public final WeakReference<MraidController> controllerRef;
    public boolean destroyed;
    public MraidListener listener;
    public final ScreenMetrics screenMetrics;

    public MraidWebView(Context context, MraidController controller) {
        super(context);

        this.clickTracker = new ClickTracker(context, (byte) 0);
        this.screenMetrics = new ScreenMetrics(context);
        this.controllerRef = new WeakReference<>(controller);

        // Apply default WebView settings
        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setVerticalScrollbarOverlay(false);
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
        setFocusableInTouchMode(false);

        setOnTouchListener(new TouchListener(this, (byte) 0));
        setWebChromeClient(EMPTY_CHROME_CLIENT);

        final WebSettings settings = getSettings();
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void computeScroll() {
        // No scrolling
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                int scrollRangeY, int maxOverScrollX, int maxOverScrollY,
                                boolean isTouchEvent) {
        // Disable over-scrolling
        return false;
    }

    public final void setMraidWebViewListener(MraidListener listener) {
        this.listener = listener;
    }

    /**
     * Assumes the click tracker's state is a ClickState; any other state type makes the cast
     * throw.
     */
    public final long getClickTimeMs() {
        return ((ClickState) this.clickTracker.state).timeMs;
    }

    public final ScreenMetrics getMraidScreenMetrics() {
        return this.screenMetrics;
    }

    public final MraidListener getMraidWebViewListener() {
        return this.listener;
    }

    public final MraidController getController() {
        return this.controllerRef.get();
    }

    @Override
    public final void destroy() {
        // The flags are set first so notifyScreenMetricsChanged stops working on this view even if
        // teardown fails.
        this.attached = false;
        this.destroyed = true;

        // Teardown runs inside one try, so an exception from the WebView is only logged and the
        // controller reference below is still cleared. The pause call here also mutes audio.
        try {
            stopLoading();
            loadUrl("");
            pause();
            removeAllViews();
            super.destroy();
        } catch (Throwable e) {
            Logger.error(LOG_TAG, e);
        }

        this.controllerRef.clear();
    }

    public final void resume() {
        Logger.debug(LOG_TAG, DeferredValueSupplier.onResumeMessage);
        // A failing onResume is logged, and audio is unmuted anyway.
        try {
            onResume();
        } catch (Throwable e) {
            Logger.error(LOG_TAG, e);
        }

        setAudioMuted(false);
    }

    public final void pause() {
        Logger.debug(LOG_TAG, DeferredValueSupplier.onPauseMessage);
        // A failing onPause is logged, and audio is muted anyway.
        try {
            onPause();
        } catch (Throwable e) {
            Logger.error(LOG_TAG, e);
        }

        setAudioMuted(true);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Logger.debug(LOG_TAG, new CacheSortAction(configuration, (byte) 13));
        // Layout work is posted to the main thread rather than run inside the callback.
        MainThread.post(new MraidLayoutTask(this, (byte) 1));
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        MainThread.post(new MraidLayoutTask(this, (byte) 0));
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // VISIBLE resumes; INVISIBLE and GONE both pause and mute.
        if (visibility == VISIBLE) {
            resume();
        } else {
            pause();
        }
    }

    private void setAudioMuted(boolean muted) {
        try {
            // Muting happens only when the MUTE_AUDIO feature flag is on; otherwise only a warning
            // is logged. Any exception is logged instead of thrown.
            if (FeatureFlags.isEnabled("MUTE_AUDIO")) {
                AudioHelper.setMuted(this, muted);
                Logger.debug(LOG_TAG, new AudioMutedSupplier(muted));
            } else {
                Logger.warn(LOG_TAG, DeferredValueSupplier.audioMutedMessage);
            }
        } catch (Throwable e) {
            Logger.error(LOG_TAG, e);
        }
    }

    /**
     * Try to notify MRAID controller about possible screen metrics changes.
     */
    public final void notifyScreenMetricsChanged() {
        if (!this.attached || this.destroyed) {
            return;
        }

        final Context context = getContext();

        final ScreenMetrics screenMetrics = this.screenMetrics;
        boolean changed = false;

        // Try to detect screen metrics changes

        final View rootView;
        {
            ViewParent parent = getParent();
            View viewParent = parent instanceof View ? (View) parent : null;
            // The root view is the direct parent when that parent is a View, otherwise this
            // WebView itself.
            rootView = viewParent != null ? viewParent : this;
        }

        final DisplayMetrics displayMetrics = Logger.displayMetrics(context);
        final int widthPixels = displayMetrics.widthPixels;
        final int heightPixels = displayMetrics.heightPixels;

        // Update screen metrics
        {
            Rect screenRect = screenMetrics.screenRect;
            Rect screenSize = screenMetrics.screenSize;
            // The screen rect is reset to the display's pixel size, and screenSize is rescaled by
            // density, only when that size differs. Example: rotating from 1080x2340 to 2340x1080
            // changes both dimensions and marks a change.
            if (screenRect.width() != widthPixels
                || screenRect.height() != heightPixels) {
                screenRect.set(0, 0, widthPixels, heightPixels);
                ScreenMetrics.scaleRect(screenSize, screenRect, screenMetrics.density);
                changed = true;
            }

            Rect maxSize = screenMetrics.maxSize;
            // One two-element array is reused for each getLocationOnScreen call, holding x then y.
            int[] locationOnScreen = new int[2];

            // Update parent bounds
            {
                final View parentContainer =
                        ViewUtils.findContainer(context, rootView);
                // If the found container is not a ViewGroup, the root view's location and size are
                // used for the parent bounds instead.
                final View childContainer = parentContainer instanceof ViewGroup ?
                        (ViewGroup) parentContainer : rootView;
                childContainer.getLocationOnScreen(locationOnScreen);
                // The non-short-circuit |= means every updateRect call below runs, even after an
                // earlier one reports a change.
                changed |= screenMetrics.updateRect(screenMetrics.parentBounds,
                        maxSize,
                        locationOnScreen[0],
                        locationOnScreen[1],
                        childContainer.getWidth(),
                        childContainer.getHeight());
            }

            // Update view bounds
            Rect defaultPosition = screenMetrics.defaultPosition;
            rootView.getLocationOnScreen(locationOnScreen);
            // The root view's on-screen box feeds viewBounds and the default position.
            changed |= screenMetrics.updateRect(screenMetrics.viewBounds, defaultPosition,
                    locationOnScreen[0],
                    locationOnScreen[1],
                    rootView.getWidth(),
                    rootView.getHeight());

            // Update "webview" bounds
            Rect currentPosition = screenMetrics.currentPosition;
            getLocationOnScreen(locationOnScreen);
            // The WebView's own on-screen box feeds webViewBounds and the current position
            // reported to the page.
            changed |= screenMetrics.updateRect(screenMetrics.webViewBounds, currentPosition,
                    locationOnScreen[0],
                    locationOnScreen[1],
                    getWidth(),
                    getHeight());

            // Notify the controller about changes
            if (changed) {
                final MraidListener listener = this.listener;
                if (listener != null) {
                    // The controller comes from the listener, which must be a ControllerHolder,
                    // not from controllerRef.
                    final MraidController controller = (MraidController) ((ControllerHolder) listener).controller;
                    // Nothing is sent while the controller is not ready or its view state is
                    // HIDDEN.
                    if (controller.ready
                            .get()
                            && controller.getMraidViewState() != MraidViewState.HIDDEN) {
                        // All values go in one script. Example: a 360x640 screenSize gives
                        // mraid.setScreenSize(360,640); and the positions are serialized with
                        // JsonUtils.toJson.
                        controller.evaluate(
                                "mraid.setScreenSize(" + screenSize.width() + "," + screenSize.height() + ");" +
                                        "mraid.setMaxSize(" + maxSize.width() + "," + maxSize.height() + ");" +
                                        "mraid.setCurrentPosition(" + JsonUtils.toJson(currentPosition) + ");" +
                                        "mraid.setDefaultPosition(" + JsonUtils.toJson(defaultPosition) + ");" +
                                        "mraid.fireSizeChangeEvent(" + currentPosition.width() + "," + currentPosition.height() + ");"
                        );
                    }
                }
            }
        }
    }
}
