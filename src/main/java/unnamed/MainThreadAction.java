/*
 * When invoked, this Function0 reads the process lifecycle state and asks
 * BackgroundInactivityManager whether the idle deadline has expired; if the app is backgrounded
 * and the deadline has passed, it releases the idle session at once.
 */
package unnamed;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Run on the main thread when the player lets go of its work: if the app is in the background and
 * its idle deadline has passed, the idle session is released now instead of at the next alarm.
 */
public final class MainThreadAction implements Function0 {
    public final byte kind;

    public MainThreadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // STARTED or later means the process has a visible activity, and that counts as
        // foreground.
        boolean foreground = ProcessLifecycleOwner.get().getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED);
        // The && chain stops early: releaseIdleSession runs only when the app is backgrounded and
        // the deadline has expired, and its result decides whether the remaining steps run.
        if (!foreground && BackgroundInactivityManager.isDeadlineExpired()
                && BackgroundInactivityManager.releaseIdleSession()) {
            // These steps run only after releaseIdleSession returned true: the scheduled clean-up
            // is cancelled and the expired marker is kept.
            BackgroundInactivityManager.cancelScheduledCleanup();
            BackgroundInactivityManager.expiredMarkerPreserved = true;
            Log.i("BackgroundInactivity", "idle release after the player stopped");
        }
        // Function0 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
