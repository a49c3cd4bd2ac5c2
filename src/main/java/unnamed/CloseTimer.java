/*
 * Posts the action to the main thread when the timer is constructed, so the delay starts at once,
 * and cancel removes it from this timer's own handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs an action (allowing the ad to be closed) after a delay, unless cancelled first. */
public final class CloseTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable action;

    public CloseTimer(Runnable action, long delayMs) {
        this.action = action;
        handler.postDelayed(action, delayMs);
    }

    public void cancel() {
        // Cancelling after the action has run changes nothing.
        handler.removeCallbacks(action);
    }
}
