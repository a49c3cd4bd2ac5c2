/*
 * Keeps an ad view and its progress times. refresh and relayout act only when view is an Android
 * View and otherwise do nothing.
 */
package unnamed;

/** Advances a progress bar of an ad view frame by frame up to its duration. */
public class ProgressTimer {
    public Object holder;
    public Object view;
    public long elapsed;
    public long duration;

    /** Redraws the view with the current progress. */
    public void refresh() {
        // invalidate must be called on the UI thread.
        if (view instanceof android.view.View) {
            ((android.view.View) view).invalidate();
        }
    }

    public void relayout() {
        if (view instanceof android.view.View) {
            ((android.view.View) view).requestLayout();
        }
    }
}
