/*
 * Handles the snooze tap: it logs the current snooze length, asks the player service to snooze
 * with an intent that carries only the action string, then finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;


import com.milanix.russie.screen.AlarmRingActivity;
import com.milanix.russie.utils.MyPlayerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Snooze button of the ring screen: the player service stops the station and re-arms the alarm in
 * the stored snooze length (shown from snoozeMinutes); the screen closes.
 */
public final class AlarmStateAction implements Function0<Unit> {
    public final AlarmRingActivity activity;
    public final State snoozeMinutes;
    public final byte kind;

    public AlarmStateAction(AlarmRingActivity activity, State snoozeMinutes, byte kind) {
        this.activity = activity;
        this.snoozeMinutes = snoozeMinutes;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // snoozeMinutes is read only for this log line; getValue runs at tap time, so the logged
        // number is the current one.
        Log.i("MY_DEBUG", "AlarmRingActivity snooze minutes=" + snoozeMinutes.getValue());
        Intent intent = new Intent(activity, MyPlayerService.class).setAction("com.milanix.russie.action.SNOOZE_ALARM");
        activity.startService(intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
