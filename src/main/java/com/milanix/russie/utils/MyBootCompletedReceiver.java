/*
 * Re-arms the alarm after a reboot, or after exact-alarm permission is granted, if an alarm is
 * still pending. onReceive matches the action and checks hasPendingAlarm, then calls rearmAlarms.
 * rearmAlarms schedules a future snooze if one is stored, and otherwise the next trigger from the
 * RadioFilter. Both helpers delete a snooze time that is already past from "alarm_ring_state"
 * before using it.
 */
package com.milanix.russie.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Calendar;

import unnamed.AlarmConfig;
import unnamed.AlarmUtils;
import unnamed.AlarmUtils2;
import unnamed.PlatformHelper;
import unnamed.PreferenceStore;

public final class MyBootCompletedReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.i("MY_DEBUG", "BootCompletedReceiver intent.getAction=" + intent.getAction());
        String action = intent.getAction();
        if (action != null) {
            // The switch on hashCode only narrows the choice. Each case still compares the full
            // string with equals, so another action with the same hash does nothing.
            switch (action.hashCode()) {
                case -1918634688:
                    // A permission change re-arms only when exact alarms can be scheduled now. A
                    // revoked permission leaves the schedule alone.
                    if (action.equals("android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED") && PlatformHelper.canScheduleExactAlarms(context) && hasPendingAlarm(context)) {
                        Log.i("MY_DEBUG", "BootCompletedReceiver exact alarm permission granted, re-arming");
                        rearmAlarms(context);
                        return;
                    }
                    return;
                case 798292259:
                    if (action.equals("android.intent.action.BOOT_COMPLETED") && hasPendingAlarm(context)) {
                        Log.i("MY_DEBUG", "BootCompletedReceiver hasAlarm");
                        rearmAlarms(context);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }

    public final void rearmAlarms(Context context) {
        AlarmConfig audioSet = AlarmUtils.DEFAULT_AUDIO_SET;
        long snoozeUntil = context.getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0L);
        // A snooze time already in the past is dropped
        if (snoozeUntil <= System.currentTimeMillis()) {
            context.getSharedPreferences("alarm_ring_state", 0).edit().remove("snooze_until_millis").apply();
            snoozeUntil = 0;
        }
        boolean snoozeArmed = false;
        // A snooze that is still ahead takes priority. When scheduling it returns false, the code
        // falls through to the regular next trigger.
        if (snoozeUntil > 0) {
            Calendar triggerAt = Calendar.getInstance();
            triggerAt.setTimeInMillis(snoozeUntil);
            snoozeArmed = AlarmUtils2.scheduleAlarm(context, audioSet, triggerAt, false);
        }
        if (snoozeArmed) {
            return;
        }
        AlarmUtils2.scheduleAlarm(context, audioSet, PreferenceStore.categoryManager.getInstance(context).radioFilter().nextTrigger(false), false);
    }

    /**
     * Both checks have a side effect: a snooze time equal to or earlier than now is removed from
     * preferences. For example, with a stored 08:00 snooze and a boot at 08:10, the snooze is
     * removed and only getHasAlarm decides.
     */
    public final boolean hasPendingAlarm(Context context) {
        PreferenceStore prefStore = PreferenceStore.categoryManager.getInstance(context);
        long snoozeUntil = context.getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0L);
        if (snoozeUntil <= System.currentTimeMillis()) {
            context.getSharedPreferences("alarm_ring_state", 0).edit().remove("snooze_until_millis").apply();
            snoozeUntil = 0;
        }
        return snoozeUntil > 0 || prefStore.radioFilter().getHasAlarm();
    }
}
