/*
 * Runs a stored action when its alarm fires, first freeing the manager's shared alarmTask slot if
 * this listener still holds it.
 */
package unnamed;

import android.app.AlarmManager;

import kotlin.jvm.functions.Function0;

/** Runs the cleanup action when its alarm (or the handler post that stands in for it) fires. */
public final class CleanupAlarm implements AlarmManager.OnAlarmListener {
    public final Function0 action;

    public CleanupAlarm(Function0 action) {
        this.action = action;
    }

    @Override
    public void onAlarm() {
        // The identity check leaves a newer alarm in the slot untouched. Clearing the slot before
        // the action runs lets the action register a fresh alarm that survives.
        if (BackgroundInactivityManager.alarmTask == this) {
            BackgroundInactivityManager.alarmTask = null;
        }
        action.invoke();
    }
}
