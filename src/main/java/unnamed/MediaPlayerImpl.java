/*
 * A player that records calls instead of acting on them. Layout, timer and control calls each bump
 * a counter, while state refreshes and tracked events keep only the last value passed. Progress
 * tickers are removed from a plain list, and shouldAdjustLayout always answers false.
 */
package unnamed;

import android.content.Context;

public class MediaPlayerImpl extends Player {
    public float lastProgress;
    public VideoListener listener;
    public Object logTag;
    public Object playbackState;
    public boolean prepared;
    public Object progressEvents;
    public int progressIndex;
    public ProgressTicker progressRunnable;
    public ContextHolder vastAd;
    public final Context context;
    public int adjustLayoutCount;
    public Object lastRefreshState;
    public java.util.List items = new java.util.ArrayList();
    public int startTimersCount;
    public Object lastTrackEvent;
    public int updateControlsCount;

    public MediaPlayerImpl(Context context) {
        this.context = context;
    }

    public void adjustLayout() {
        adjustLayoutCount++;
    }

    public static void onMediaPrepared(MediaPlayerImpl value) {
    }

    public void refreshState(boolean value) {
        // The boolean is boxed and stored, replacing the previous value.
        lastRefreshState = value;
    }

    public void removeCallbacks(ProgressTicker value) {
        // Removes only the first equal item; a ticker that is not in the list leaves it unchanged.
        items.remove(value);
    }

    public boolean shouldAdjustLayout() {
        return false;
    }

    public void startTimers() {
        startTimersCount++;
    }

    public void trackEvent(Object value) {
        lastTrackEvent = value;
    }

    public void updateControls() {
        updateControlsCount++;
    }
}
