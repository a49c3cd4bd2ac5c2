/*
 * Tracks the refresh state of a native ad view and posts a delayed refresh action on that view's
 * message queue.
 */
package unnamed;

/**
 * Loads a native ad and refreshes it: the first load result goes to the ad's listener; after
 * that, a load is asked for again every refresh interval while refreshing is enabled.
 */
public class NativeAdHandler {
    public NativeAdView nativeAd;
    /**
     * Starts true; nothing in this class clears it.
     */
    public boolean pendingFirstLoad = true;
    public final RefreshAction refreshAction = new RefreshAction();
    public final RefreshLogic refreshLogic = new RefreshLogic();
    public boolean refreshEnabled;
    public int refreshIntervalMs;
    public boolean loading;
    public int reloadRequests;

    public NativeAdHandler() {
        // Links the shared action back to this handler so the action can reach it when it runs.
        refreshAction.handler = this;
    }

    public void onLoadFinished() {
        loading = false;
    }

    /** Posts the next refresh, replacing one already posted. */
    public void scheduleRefresh() {
        // All three conditions must hold. With no view, with refresh off, or with an interval of 0
        // or less, nothing is posted and any earlier post is left in place.
        if (nativeAd != null && refreshEnabled && refreshIntervalMs > 0) {
            // Removing before posting keeps at most one refresh pending on the view's queue;
            // otherwise two calls would run the action twice.
            nativeAd.removeCallbacks(refreshAction);
            nativeAd.postDelayed(refreshAction, refreshIntervalMs);
        }
    }
}
