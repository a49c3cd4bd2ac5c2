/*
 * Records state for tracking an ad's views: the registered web views, an attached view, and the
 * released and active flags. create binds the script and the callback.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public class ViewTracker {
    /**
     * Each registerViews call appends its web view here, so registering the same view twice lists
     * it twice.
     */
    public java.util.List items = new java.util.ArrayList();
    public boolean released;
    public Object view;
    public boolean active;
    public Object attached;
    /** The script of the tracked ad (a ScriptReader) and the callback the tracker reports to. */
    public Object script;
    public TrackerCallback callback;

    /** A tracker of the views that show the script's ad, reporting to the callback. */
    public static ViewTracker create(Object script, TrackerCallback callback) {
        ViewTracker tracker = new ViewTracker();
        tracker.script = script;
        tracker.callback = callback;
        return tracker;
    }

    public static void clear(ViewTracker value) {
    }

    public void registerViews(WebView value, ObstructionView[] second) {
        items.add(value);
    }

    public void release() {
        released = true;
    }

    public void setView(Object value) {
        this.view = value;
    }

    public void start() {
        active = true;
    }

    public void stop() {
        active = false;
    }

    public void track(View value) {
        // Kept apart from view, which setView sets; track and setView never touch each other's
        // field.
        attached = value;
    }
}
