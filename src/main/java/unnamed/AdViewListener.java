/*
 * Every instance owns its own PendingCheck, created with the listener and never replaced because
 * the field is final; subclasses pick which no-op events to override.
 */
package unnamed;

/**
 * Told what the video of a Mobile Ads video view does: loaded, first start, started, paused,
 * completed (AdActionRunner posts these). Each event does nothing here; a listener overrides the
 * ones it needs. pendingCheck is the delayed check the view re-posts while the video plays.
 */
public class AdViewListener {
    public final PendingCheck pendingCheck = new PendingCheck();

    public void onLoaded() {
    }

    public void onFirstStart() {
    }

    public void onStarted() {
    }

    public void onPaused() {
    }

    public void onCompleted() {
    }
}
