/*
 * Receives the alarm broadcast and decides whether to ring. onReceive first records whether today
 * rings, then runs triggerAlarm, then clears a snooze due within a minute, and finally shows the
 * ring notification. triggerAlarm makes the music and alarm streams audible and starts
 * MyPlayerService in the foreground. It then re-reads the stored RadioFilter to schedule the next
 * trigger, or to save the filter and cancel when no day is active. The snooze time is kept under
 * "snooze_until_millis" in the "alarm_ring_state" preferences, which AlarmRingActivity and
 * MyBootCompletedReceiver also read and clear.
 */
package com.milanix.russie.utils;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import com.google.gson.Gson;

import java.util.Calendar;

import kotlin.Unit;

import unnamed.AdCategoryManager;
import androidx.core.content.ContextCompat;

import unnamed.AlarmUtils;
import unnamed.AlarmUtils2;
import unnamed.AppContext;
import unnamed.Failure;
import unnamed.PlatformHelper;
import unnamed.PreferenceStore;
import unnamed.RadioFilter;
import unnamed.ResultBox;

public final class MyAlarmReceiver extends BroadcastReceiver {
    public static Intent alarmIntent;
    public static PendingIntent alarmPendingIntent;

    /**
     * A stored snooze that is already past also satisfies this test. For example, with the time
     * now 10:00:00, a snooze at 10:00:45 or 09:59:00 returns true. A snooze at 10:05:00 falls
     * through to the day check.
     */
    public final boolean isEnabledForToday(Context context) {
        long snoozeUntil = context.getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0L);
        // A snooze ending within the next minute always rings
        if (snoozeUntil > 0 && snoozeUntil <= System.currentTimeMillis() + 60000) {
            Log.i("MY_DEBUG", "AlarmReceiver.isEnabledForToday=true for snooze");
            return true;
        }
        // The day of week runs 1 for Sunday through 7 for Saturday.
        boolean enabled = PreferenceStore.categoryManager.getInstance(context).radioFilter().isAlarmActiveOn(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        Log.i("MY_DEBUG", "AlarmReceiver.isEnabledForToday=" + enabled);
        return enabled;
    }

    public final void triggerAlarm(Context context, Intent intent) {
        // The same manager is used again below to re-read the preferences after the service is
        // started.
        AdCategoryManager categoryManager = PreferenceStore.categoryManager;
        Log.i("MY_DEBUG", "AlarmReceiver.onReceive");
        String packageName = context.getPackageName();
        if (isEnabledForToday(context)) {
            AudioManager am = (AudioManager) context.getSystemService("audio");
            // Unmute the music and alarm streams and make them audible
            try {
                am.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_UNMUTE, 0);
            } catch (Throwable th) {
            }
            // A muted stream is raised to half its maximum, but never below 1. For example, a
            // maximum of 15 gives 7, and a maximum of 1 gives 0, which is raised to 1.
            if (am.getStreamVolume(AudioManager.STREAM_MUSIC) <= 0) {
                try {
                    am.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(1, am.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2), 0);
                } catch (Throwable th2) {
                }
            }
            try {
                am.adjustStreamVolume(AudioManager.STREAM_ALARM, AudioManager.ADJUST_UNMUTE, 0);
            } catch (Throwable th3) {
            }
            if (am.getStreamVolume(AudioManager.STREAM_ALARM) <= 0) {
                try {
                    am.setStreamVolume(AudioManager.STREAM_ALARM, Math.max(1, am.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 2), 0);
                } catch (Throwable th4) {
                }
            }
            Intent playerIntent = new Intent(context, MyPlayerService.class);
            playerIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            playerIntent.setAction(packageName.concat("_playAlarm"));
            // A refused foreground start is logged, so the next alarm is still scheduled below.
            try {
                ContextCompat.startForegroundService(context, playerIntent);
            } catch (RuntimeException e) {
                Log.e("MY_DEBUG", "AlarmReceiver failed to start foreground player service", e);
            }
        }
        // The filter is read again here rather than reused, so the scheduling decision uses what
        // is stored now.
        PreferenceStore prefStore = categoryManager.getInstance(context);
        RadioFilter filter = prefStore.radioFilter();
        boolean hasAlarm = filter.countActiveDays() > 0;
        if (!hasAlarm) {
            if (filter.countActiveDays() <= 0) {
                filter = RadioFilter.copy$default(filter, 0, 0, null, false, false, false, false, false, false, false, false, 1023);
            }
            Object result;
            // The filter is saved through the app's parameter store. If the app context is not set
            // up or the save throws, the filter is kept as JSON with saveError under code 40.
            try {
                AppContext app = AppContext.instance;
                if (app == null) {
                    throw new IllegalStateException("MyGestionApp must be initialized.");
                }
                app.getBddParam().save(filter);
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new Failure(error);
            }
            if (ResultBox.exceptionOrNull(result) != null) {
                prefStore.saveError(40, new Gson().toJson(filter));
            }
            AlarmUtils2.showAlarmRingNotification(context, AlarmUtils.DEFAULT_AUDIO_SET);
        }
        // With at least one active day, the next trigger is scheduled right away. With none, any
        // scheduled alarm is cancelled.
        if (hasAlarm) {
            PlatformHelper.scheduleAlarm(context, categoryManager.getInstance(context).radioFilter().nextTrigger(true), false);
        } else {
            PlatformHelper.cancelAlarm(context);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The result is read before triggerAlarm and before the snooze is cleared. Afterwards a
        // snooze ring could no longer be told apart.
        boolean isDayEnabled = isEnabledForToday(context);
        triggerAlarm(context, intent);
        // The snooze is cleared only after triggerAlarm so that its own isEnabledForToday call
        // still sees it. The same within-a-minute test is used.
        long snoozeUntil = context.getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0L);
        if (snoozeUntil > 0 && snoozeUntil <= System.currentTimeMillis() + 60000) {
            context.getSharedPreferences("alarm_ring_state", 0).edit().remove("snooze_until_millis").apply();
        }
        // A failure to show the ring notification is logged, so the broadcast still completes
        // normally.
        if (isDayEnabled) {
            try {
                AlarmUtils2.showAlarmRingNotification(context, AlarmUtils.DEFAULT_AUDIO_SET);
            } catch (Exception e) {
                Log.e("MY_DEBUG", "Unable to show alarm screen", e);
            }
        }
    }
}
