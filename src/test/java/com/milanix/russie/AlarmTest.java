package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.media.Ringtone;
import android.os.Looper;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

import com.milanix.russie.screen.AlarmRingActivity;
import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyAlarmReceiver;
import com.milanix.russie.utils.MyPlayerService;

import stubs.stationapi.StationApiServer;
import unnamed.AlarmScheduleCoroutine;
import unnamed.AlarmUtils;
import unnamed.AlarmUtils2;
import unnamed.AppContext;
import unnamed.Catalog;
import unnamed.MutableCounter;
import unnamed.PreferenceStore;
import unnamed.RadioFilter;
import unnamed.RadioStation;

/**
 * The alarm as the app sets it: a station of the API chosen and the alarm switched on for every
 * day, then a time picked (AlarmScheduleCoroutine). AlarmManager then holds the alarm at that time;
 * when it goes off, the receiver starts the player on the alarm action, shows the ring screen and
 * re-arms for the next day. Then the parts it rests on: the player (station, fallback ringtone,
 * stop), the ring screen's buttons, the one-time alarm, the missing exact-alarm permission, and
 * the re-arming after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    /** Each test is a new process on a phone: the app's process-wide singletons go with it. */
    @BeforeClass
    @AfterClass
    public static void newProcess() {
        endProcess();
    }

    @After
    public void afterTest() {
        endProcess();
    }

    private static void endProcess() {
        AppContext.instance = null;
        PreferenceStore.instance = null;
        MyAlarmReceiver.alarmIntent = null;
        MyAlarmReceiver.alarmPendingIntent = null;
    }

    @Test
    public void alarmSetInTheAppRingsAndReArms() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user allowed exact alarms
        final RadioStation station = chosenStation();
        final Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 90);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        final int hour = at.get(Calendar.HOUR_OF_DAY);
        final int minute = at.get(Calendar.MINUTE);
        AppContext.instance.getBddParam().save(
                new RadioFilter((hour + 1) % 24, minute, station, true, true, true, true, true, true, true, true));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AlarmScheduleCoroutine(app,
                new MutableCounter(hour), new MutableCounter(minute), new Catalog(true), new Catalog(false), null));

        final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        final ShadowAlarmManager.ScheduledAlarm alarm = alarmOf(alarms);
        assertNotNull("no alarm held", alarm);
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());

        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        final Intent player = shadowOf(app).getNextStartedService();
        assertEquals(MyPlayerService.class.getName(), player.getComponent().getClassName());
        assertEquals(app.getPackageName() + "_playAlarm", player.getAction());
        final Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmRingActivity.class.getName(), ring.getComponent().getClassName());
        Robolectric.buildActivity(AlarmRingActivity.class, ring).setup();

        final Calendar next = Calendar.getInstance();
        next.add(Calendar.DAY_OF_YEAR, 1);
        next.set(Calendar.HOUR_OF_DAY, hour);
        next.set(Calendar.MINUTE, minute);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        assertEquals(next.getTimeInMillis(), alarmOf(alarms).getTriggerAtMs());
    }

    @Test
    public void anAlarmForNoDayInParticularRingsOnceThenIsOff() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, chosenStation(), false, false, false, false, false, false, false, true));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AlarmScheduleCoroutine(app,
                new MutableCounter(8), new MutableCounter(15), new Catalog(true), new Catalog(false), null));
        final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        alarms.fireAlarm(alarmOf(alarms));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getPackageName() + "_playAlarm", shadowOf(app).getNextStartedService().getAction());
        assertNull(alarmOf(alarms));
        assertFalse(AppContext.instance.getBddParam().radioFilter().getHasAlarm());
    }

    @Test
    public void withoutExactAlarmPermissionTheAlarmIsTurnedOffAndItsSettingOpened() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, chosenStation(), false, false, false, false, false, false, false, true));
        final Catalog on = new Catalog(true);
        final Catalog failed = new Catalog(false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AlarmScheduleCoroutine(app,
                new MutableCounter(8), new MutableCounter(15), on, failed, null));
        assertEquals(false, on.getValue());
        assertEquals(true, failed.getValue());
        assertFalse(AppContext.instance.getBddParam().radioFilter().getHasAlarm());
        assertNull(alarmOf(shadowOf(app.getSystemService(AlarmManager.class))));
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void alarmPlayerTakesTheChosenStationWithoutValidatedNetworkRingsUntilStopped() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        final RadioStation station = chosenStation();
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, station, false, false, false, false, false, false, false, true));
        final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        final NetworkCapabilities unvalidated = ShadowNetworkCapabilities.newInstance();
        shadowOf(unvalidated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), unvalidated);
        // The phone's alarm sound (Robolectric's device has no media behind it).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        final Intent play = new Intent(app, MyPlayerService.class).setAction(app.getPackageName() + "_playAlarm");
        final ServiceController<MyPlayerService> service = Robolectric.buildService(MyPlayerService.class, play).create().startCommand(0, 1);
        final MyPlayerService player = service.get();
        assertEquals(station.getID(), ((RadioStation) player.mRadio.getValue()).getID());
        final Ringtone ringtone = player.ringtone;
        assertTrue("no alarm ringtone playing", ringtone != null && ringtone.isPlaying());

        // Stop, on the ring screen or its notification.
        service.withIntent(new Intent(app, MyPlayerService.class).setAction("com.milanix.russie.action.STOP_ALARM_RADIO"))
                .startCommand(0, 2);
        assertFalse("ringtone still playing", ringtone.isPlaying());
        assertTrue(shadowOf(player).isStoppedBySelf());
    }

    @Test
    public void alarmStreamNotStartedWithin15SecondsRingsTheAlarmTone() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, chosenStation(), false, false, false, false, false, false, false, true));
        final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        final NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        final Intent play = new Intent(app, MyPlayerService.class).setAction(app.getPackageName() + "_playAlarm");
        final MyPlayerService player = Robolectric.buildService(MyPlayerService.class, play).create().startCommand(0, 1).get();
        assertNull(player.ringtone);
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue("no alarm ringtone playing", player.ringtone != null && player.ringtone.isPlaying());
    }

    @Test
    public void snoozeOnTheRingScreenReArmsAfterTheSnoozeLength() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        final AlarmRingActivity screen = Robolectric.buildActivity(AlarmRingActivity.class,
                AlarmUtils2.createRingIntent(app, AlarmUtils.DEFAULT_AUDIO_SET)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        final long before = System.currentTimeMillis();
        assertTrue("no snooze button", ComposeScreen.tap(screen, app.getString(R.string.alarm_ring_snooze)));
        assertTrue(screen.isFinishing());
        final Intent snooze = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MyPlayerService.class, snooze).create().startCommand(0, 1);
        final long after = System.currentTimeMillis();
        final long at = alarmOf(shadowOf(app.getSystemService(AlarmManager.class))).getTriggerAtMs();
        final long length = 10 * 60_000L; // the stored snooze length (its default, 10 minutes)
        assertTrue("snooze at " + at, at >= before + length - 1000 && at <= after + length);
        assertEquals(at, app.getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0));
    }

    @Test
    public void stopOnTheRingScreenStopsTheAlarmPlayer() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        final AlarmRingActivity screen = Robolectric.buildActivity(AlarmRingActivity.class,
                AlarmUtils2.createRingIntent(app, AlarmUtils.DEFAULT_AUDIO_SET)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no stop button", ComposeScreen.tap(screen, app.getString(R.string.alarm_ring_stop)));
        final Intent stop = shadowOf(app).getNextStartedService();
        assertEquals(MyPlayerService.class.getName(), stop.getComponent().getClassName());
        assertEquals("com.milanix.russie.action.STOP_ALARM_RADIO", stop.getAction());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void openOnTheRingScreenOpensTheAppAsFromTheAlarm() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        final AlarmRingActivity screen = Robolectric.buildActivity(AlarmRingActivity.class,
                AlarmUtils2.createRingIntent(app, AlarmUtils.DEFAULT_AUDIO_SET)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no open button", ComposeScreen.tap(screen, app.getString(R.string.alarm_ring_open)));
        final Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("OPENED_FROM_ALARM_RING", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bootReArmsTheSetAlarm() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        final Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 30);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        AppContext.instance.getBddParam().save(new RadioFilter(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE),
                new RadioStation(), false, false, false, false, false, false, false, true));
        final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertNull(alarmOf(alarms));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(at.getTimeInMillis(), alarmOf(alarms).getTriggerAtMs());
    }

    @Test
    public void grantingExactAlarmsReArmsTheSetAlarm() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, new RadioStation(), false, false, false, false, false, false, false, true));
        final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // the user grants exact alarms
        app.sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        final Calendar seven = Calendar.getInstance();
        seven.set(Calendar.HOUR_OF_DAY, 7);
        seven.set(Calendar.MINUTE, 0);
        seven.set(Calendar.SECOND, 0);
        seven.set(Calendar.MILLISECOND, 0);
        if (seven.getTimeInMillis() < System.currentTimeMillis()) {
            seven.add(Calendar.DAY_OF_YEAR, 1);
        }
        assertEquals(seven.getTimeInMillis(), alarmOf(alarms).getTriggerAtMs());
    }

    @Test
    public void bootReArmsAPendingSnoozeBeforeTheAlarm() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, new RadioStation(), false, false, false, false, false, false, false, true));
        AlarmUtils.snoozeAlarm(5, app);
        final long snoozeAt = app.getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0);
        final AlarmManager manager = app.getSystemService(AlarmManager.class);
        final ShadowAlarmManager alarms = shadowOf(manager);
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            manager.cancel(alarm.operation); // the phone restarts: its alarms are gone
        }
        assertNull(alarmOf(alarms));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(snoozeAt, alarmOf(alarms).getTriggerAtMs());
    }

    /** The first station of the station API stand-in, as the app keeps it (id, name, streams). */
    private static RadioStation chosenStation() throws Exception {
        try (Reader reader = new FileReader(StationApiServer.DATA)) {
            final JsonObject first = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonArray("stations").get(0).getAsJsonObject();
            final JsonObject chosen = new JsonObject();
            for (String field : new String[] {"ID", "NOM", "STREAMS"}) {
                chosen.add(field, first.get(field));
            }
            return new Gson().fromJson(chosen, RadioStation.class);
        }
    }

    /** The alarm that goes to the app's alarm receiver (the app holds other alarms too). */
    private static ShadowAlarmManager.ScheduledAlarm alarmOf(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation != null && MyAlarmReceiver.class.getName().equals(
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        return null;
    }
}
