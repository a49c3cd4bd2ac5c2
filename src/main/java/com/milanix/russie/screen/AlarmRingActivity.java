/*
 * Shows the alarm ring screen over the lock screen, turning the display on and keeping it on.
 * onCreate sets these window flags before the activity is created. When the launch intent asks for
 * it, onCreate cancels notification 7001. When the alarm started the screen, it starts
 * MyPlayerService with the "_playAlarm" action if today is enabled. It then hands the UI to
 * Compose. dismissKeyguardThenOpen cancels the same notification. It then either waits for the
 * keyguard to be dismissed or opens MainActivity straight away. The snooze state in
 * "alarm_ring_state" is shared with MyAlarmReceiver.
 */
package com.milanix.russie.screen;

import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.milanix.russie.MainActivity;
import com.milanix.russie.utils.MyAlarmReceiver;
import com.milanix.russie.utils.MyPlayerService;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;

import kotlin.Unit;

import unnamed.AlarmRingContent;
import unnamed.ComposeHost;
import unnamed.CompositionContext;
import unnamed.DismissKeyguardCallback;
import unnamed.Failure;
import unnamed.NotificationHelper;
import unnamed.ResultBox;

public final class AlarmRingActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * On API 27 and above, a missing KeyguardManager or an unlocked keyguard falls through to
     * opening MainActivity at once.
     */
    public static final void dismissKeyguardThenOpen(AlarmRingActivity activity) {
        new NotificationHelper(activity).cancel(7001);
        if (Build.VERSION.SDK_INT >= 27) {
            KeyguardManager km = activity.getSystemService(KeyguardManager.class);
            if (km != null && km.isKeyguardLocked()) {
                // The callback opens the main screen once the keyguard is gone
                km.requestDismissKeyguard(activity, new DismissKeyguardCallback(activity));
                return;
            }
        } else {
            // Below API 27 there is no dismiss request with a callback, so the window flag is
            // added and MainActivity is opened without waiting.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        activity.openMainActivity();
    }

    /**
     * CLEAR_TOP together with SINGLE_TOP makes an existing MainActivity at the top of the task
     * receive this intent instead of a new instance. The extra tells MainActivity where it was
     * opened from. finish removes the ring screen from the back stack.
     */
    public final void openMainActivity() {
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.putExtra("OPENED_FROM_ALARM_RING", true);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(mainIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // These flags are set before super.onCreate so the window is already allowed over the lock
        // screen when it is first shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        }
        super.onCreate(savedInstanceState);
        Intent launchIntent = getIntent();
        MyAlarmReceiver alarmReceiver = new MyAlarmReceiver();
        if (launchIntent.getBooleanExtra("com.radios.radiolib.alarm.extra.DISMISS_NOTIFICATION_ON_OPEN", false)) {
            new NotificationHelper(this).cancel(7001);
        }
        if (launchIntent.getBooleanExtra("com.radios.radiolib.alarm.extra.TRIGGERED_BY_ALARM", false)) {
            // This check runs before the snooze is cleared below. isEnabledForToday returns true
            // for a snooze due within a minute, so clearing the snooze first would stop a snoozed
            // ring on a disabled day.
            boolean shouldStartPlayer = alarmReceiver.isEnabledForToday(this);
            long snoozeUntil = getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0L);
            // A snooze that ends within the next minute is consumed by this ring
            if (snoozeUntil > 0 && snoozeUntil <= System.currentTimeMillis() + 60000) {
                getSharedPreferences("alarm_ring_state", 0).edit().remove("snooze_until_millis").apply();
            }
            if (shouldStartPlayer) {
                Intent playerIntent = new Intent(this, MyPlayerService.class);
                playerIntent.setAction(getPackageName().concat("_playAlarm"));
                Object result;
                // A failure to start the service is captured and only logged, so the ring screen
                // is still shown without sound from the player.
                try {
                    ContextCompat.startForegroundService(this, playerIntent);
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                Throwable error = ResultBox.exceptionOrNull(result);
                if (error != null) {
                    Log.e("MY_DEBUG", "AlarmRingActivity unable to start alarm player service", error);
                }
            }
        }
        // The ring UI is composed by AlarmRingContent, which receives this activity.
        ComposeHost.setContent(this, new CompositionContext(-615387945, new AlarmRingContent(this, (byte) 0), true));
    }
}
