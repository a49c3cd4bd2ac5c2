/*
 * Keeps the viewability tracking state for one ad: three objects given to the constructor, the
 * tracked view, and the active and released flags. start attaches a view and turns tracking on.
 * stop turns tracking off but keeps the view. release ends tracking for good, and after it start
 * does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Tracks whether a myTarget ad's view is visible (myTarget's viewability tracker; its visibility
 * statistics are not sent, myTarget not being rebuilt): the view being tracked, whether tracking
 * runs, and who hears of it.
 */
public class ViewabilityTracker {
    public VisibilityPolicy policy;
    /** The ad's viewability settings or the service locator, by constructor. */
    public final Object first;
    /** The ad's statistics or script, by constructor. */
    public final Object second;
    /** Told of the tracked ad's shows, by constructor. */
    public final Object third;
    /** The kind of tracked ad (2 video, 3 with testing info) of create. */
    public int type;
    public Context context;
    public ViewCallback listener;
    public boolean released;
    public View attached;
    public boolean active;

    public ViewabilityTracker(ServiceLocator first, ScriptReader second, PromoShownListener third) {
        // Casting to Object picks the three-Object constructor; without the casts this call would
        // name this same constructor again and would not compile.
        this((Object) first, (Object) second, (Object) third);
    }

    public ViewabilityTracker(ServiceLocator first, ScriptReader second, EngineCallback third) {
        this((Object) first, (Object) second, (Object) third);
    }

    /** A tracker of an ad with its viewability settings, statistics and show callback. */
    public ViewabilityTracker(Object viewability, Object stats, Object callback) {
        this.first = viewability;
        this.second = stats;
        this.third = callback;
    }

    /** A tracker of a web banner. */
    public static ViewabilityTracker create(WebBanner banner, int type, Object testingInfo, Context context) {
        // The banner fills the viewability slot and the testing info fills the statistics slot.
        // There is no show callback, so third stays null.
        ViewabilityTracker tracker = new ViewabilityTracker(banner, testingInfo, null);
        tracker.type = type;
        tracker.context = context;
        return tracker;
    }

    /** A tracker of a promo token. */
    public static ViewabilityTracker create(Token token, int type, AdTestingInfo testingInfo, Context context) {
        ViewabilityTracker tracker = new ViewabilityTracker(token, testingInfo, null);
        tracker.type = type;
        tracker.context = context;
        return tracker;
    }

    /** Starts tracking view. */
    public void start(View view) {
        if (released) {
            return;
        }
        attached = view;
        active = true;
    }

    public void stop() {
        active = false;
    }

    /** Ends tracking for good. */
    public void release() {
        // Clears active and the view before marking the tracker released. Together with the check
        // in start, this means nothing is held or tracked afterwards.
        stop();
        attached = null;
        released = true;
    }
}
