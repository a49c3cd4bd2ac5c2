/*
 * Answers a ring-screen tap as a no-argument Kotlin function whose branch is chosen by kind,
 * returning Unit either way.
 */
package unnamed;

import com.milanix.russie.screen.AlarmRingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Buttons of the ring screen. Kind 0 stops the alarm (notification, pending snooze and the
 * station) and closes the screen; kind 1 opens the app, after the device is unlocked.
 */
public final class AlarmRingAction implements Function0<Unit> {
    public final AlarmRingActivity activity;
    public final byte kind;

    public AlarmRingAction(AlarmRingActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Any kind other than 0, not only 1, takes the open branch; only kind 0 calls stopAlarm or
        // finish here.
        if (kind == 0) {
            AlarmUtils.stopAlarm(activity);
            activity.finish();
        } else {
            AlarmRingActivity.dismissKeyguardThenOpen(activity);
        }
        return Unit.INSTANCE;
    }
}
