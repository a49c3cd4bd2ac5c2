/*
 * Passed to a keyguard dismiss request. Only success is handled; cancellation and error keep the
 * base class's empty defaults, so the ring screen stays.
 */
package unnamed;

import android.app.KeyguardManager;

import com.milanix.russie.screen.AlarmRingActivity;

/**
 * Opens the app from the ring screen once the user has unlocked the device.
 */
public final class DismissKeyguardCallback extends KeyguardManager.KeyguardDismissCallback {
    public final AlarmRingActivity activity;

    public DismissKeyguardCallback(AlarmRingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissSucceeded() {
        activity.openMainActivity();
    }
}
