/*
 * Tracks an MRAID ad's view state and whether it is shown, sends scripts to the container's web
 * view, and schedules delayed tasks on the main thread. destroy sets the destroyed and released
 * flags and clears the handler, after which scripts are dropped, new tasks are refused and queued
 * tasks never run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The controller of an MRAID ad: its web view container, its view state (default, resized,
 * expanded, hidden), its countdown overlay and auto-close setting, and the session that runs its
 * delayed tasks. Scripts go to the web view while the controller is not destroyed.
 */
public class MraidController {
    /** The session of the ad: the handler of its delayed tasks, and whether it was released. */
    public static final class Session {
        public final AtomicBoolean released = new AtomicBoolean(false);
        /**
         * The handler is bound to the main looper, so every delayed task runs on the main thread,
         * whichever thread posts it.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
    }

    /** The view that holds the ad's web view. */
    public static final class Container {
        public MraidWebView webView;
    }

    public final AtomicBoolean ready = new AtomicBoolean(false);
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final Session session = new Session();
    public final Container container = new Container();
    public ViewHolder overlay;
    public boolean autoClose;
    public float autoCloseDelay;
    public MraidViewState viewState = MraidViewState.DEFAULT;
    public boolean shown;

    public MraidViewState getMraidViewState() {
        return viewState;
    }

    public void setViewState(MraidViewState viewState) {
        this.viewState = viewState;
    }

    public boolean isShown() {
        return shown;
    }

    /** Whether the ad may be hidden: it is not in its expanded or resized form. */
    public boolean canHide() {
        return viewState != MraidViewState.EXPANDED && viewState != MraidViewState.RESIZED;
    }

    public void prepareToShow(Object container) {
        shown = true;
    }

    /**
     * Returns the view to DEFAULT from any state, including HIDDEN, and leaves shown as it was.
     */
    public void collapse() {
        setViewState(MraidViewState.DEFAULT);
    }

    /** Closes the ad once its auto-close time has passed. */
    public void performAutoClose() {
        // Hides the ad regardless of its current state, so an expanded or resized ad is hidden
        // too.
        setViewState(MraidViewState.HIDDEN);
        shown = false;
    }

    public void evaluate(String script) {
        // The web view is read once, so the null check and the call use the same reference.
        MraidWebView webView = container.webView;
        // A script sent before there is a web view, or after destroy, is dropped rather than
        // queued.
        if (webView != null && !destroyed.get()) {
            webView.evaluateJavascript(script, null);
        }
    }

    public void runScript(String script) {
        evaluate(script);
    }

    public void postDelayed(Runnable task, long delayMs) {
        // Once the session is released, the task is discarded without running.
        if (!session.released.get()) {
            session.handler.postDelayed(task, delayMs);
        }
    }

    public void destroy() {
        destroyed.set(true);
        session.released.set(true);
        // A null token removes every pending callback and message of this handler.
        session.handler.removeCallbacksAndMessages(null);
    }
}
