/*
 * Lets a task be posted as a Runnable: the default run() only calls onScheduled(), which does
 * nothing unless overridden. AppOpenTask replaces run() and reads its kind each time it fires, so
 * one class serves as two tasks on the same AppOpenAdManager.
 */
package unnamed;

import android.util.Log;

/**
 * A task posted to run later. onScheduled() is called when it has been scheduled; run() when it
 * fires. AppOpenTask is the app-open ad manager's show (kind 1) and show-timeout (kind 0) task.
 */
public interface DelayedRunnable extends java.lang.Runnable {
    default void onScheduled() {
    }

    @Override
    default void run() {
        // An implementation that overrides only onScheduled() has it called when the task fires.
        onScheduled();
    }

    /** Kind 0: the ad did not report being shown in time; kind 1: show the ad now. */
    final class AppOpenTask implements DelayedRunnable {
        public final AppOpenAdManager manager;
        public final byte kind;

        public AppOpenTask(AppOpenAdManager manager, byte kind) {
            this.manager = manager;
            this.kind = kind;
        }

        @Override
        public void run() {
            // Any kind other than 1 takes the timeout path below, not just kind 0.
            if (kind == 1) {
                manager.resumeRunnable = null;
                manager.showAdIfAvailable();
                return;
            }
            // The ad never reported being shown: the attempt is dropped so the next resume can
            // try again with a fresh ad.
            Log.d("MY_DEBUG", "MyAdMob.launchOpenAd show timed out");
            // Every flag is reset before fetchAd(), so the manager is idle again when the new load
            // begins.
            manager.timeoutRunnable = null;
            manager.appOpenAd = null;
            manager.isShowingAd = false;
            manager.wantToAds = false;
            manager.showInProgress.set(false);
            manager.fetchAd();
        }
    }
}
