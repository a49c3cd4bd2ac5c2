/*
 * Robolectric tests of the alarm. The app is driven through its Compose screens by walking the
 * semantics tree of every Compose root in the view hierarchy (nodes), matching texts by prefix
 * (shows) and tapping through ComposeScreen (tap). Scheduled alarms are read from
 * ShadowAlarmManager and picked out by the receiver they target (alarmOf). Waits that depend on
 * time advance the paused main looper, so a test covers 15 s or 1 s of app time without waiting
 * that long. Each test starts from cleared process singletons, and chosenStation reads the first
 * station from the server's data file so that expected values match what the app loaded.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.media.Ringtone;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;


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
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyAlarmReceiver;
import com.milanix.russie.utils.MyPlayerService;

import stubs.stationapi.StationApiServer;
import unnamed.AlarmUtils;
import unnamed.AlarmUtils2;
import unnamed.AppContext;
import unnamed.PreferenceStore;
import unnamed.RadioFilter;
import unnamed.RadioStation;

/**
 * The alarm as the app sets it on its alarm screen: the switch is refused without a station; then
 * a station of the API, a time, today as its day and a snooze length are chosen and the switch
 * turns it on. AlarmManager then holds the alarm at that time; when it goes off, the receiver
 * starts the player on the alarm action, shows the ring screen and re-arms for next week; a day
 * added then moves it to that day. Then the parts it rests on: the player (station, fallback
 * ringtone, stop), the ring screen's buttons, the one-time alarm, the missing exact-alarm
 * permission, and the re-arming after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    /**
     * Started before the first test and stopped after the last; every test of the class uses the
     * same server.
     */
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    /** Each test is a new process on a phone: the app's process-wide singletons go with it. */
    @BeforeClass
    @AfterClass
    public static void newProcess() {
        // Before the first test it clears what an earlier test class left in these statics; after
        // the last, what this class leaves behind.
        endProcess();
    }

    @After
    public void afterTest() {
        // The main thread's pending work (Compose's notice of state set outside a composition)
        // runs before the next test, whose screens depend on it.
        shadowOf(Looper.getMainLooper()).idle();
        // Runs only after the idle above, so the work that idle ran still found this test's
        // singletons.
        endProcess();
    }

    /**
     * The app context, the preference store and the alarm receiver's cached intent and pending
     * intent are static, and would otherwise carry over from one test to the next.
     */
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
        // The screen counts as open once its text says that no station is set.
        final Activity screen = alarmScreen(app, app.getString(R.string.alarm_no_station));
        final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Without a station the switch is refused: it stays off and nothing is armed.
        assertEquals(ToggleableState.Off, toggleSwitch(screen));
        assertFalse(AppContext.instance.getBddParam().radioFilter().getHasAlarm());
        assertNull(alarmOf(alarms));

        // Read from the same data file the server serves, so its name matches what the station
        // list shows.
        final RadioStation station = chosenStation();
        tap(screen, app.getString(R.string.alarm_station));
        tap(screen, station.getNOM());
        Waits.until(() -> station.getNOM().equals(AppContext.instance.getBddParam().radioFilter().getRadio().getNOM()));
        // Taps the labels formatted for hour 1 and minute 2, which sets the alarm to 01:02.
        tap(screen, app.getString(R.string.alarm_hour, 1));
        tap(screen, app.getString(R.string.alarm_minute, 2));
        // Today is the alarm's one day, so that it rings when fired below.
        final int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        tap(screen, app.getString(R.string.alarm_days));
        // Calendar counts Sunday = 1 through Saturday = 7, while the name array starts at Monday:
        // Monday (2) gives (2 + 5) % 7 = 0, and Sunday (1) gives 6.
        tap(screen, app.getResources().getStringArray(R.array.alarm_day_names)[(today + 5) % 7]);
        ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        // The back press before this closed the day picker; now the snooze length picker opens.
        tap(screen, app.getString(R.string.alarm_snooze_length));
        tap(screen, "12");
        ((ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        Waits.until(() -> shows(screen, app.getString(R.string.alarm_minutes, 12)));
        // The snooze length is stored as the string "12" under key 49.
        assertEquals("12", AppContext.instance.getBddParam().getString(49));
        // This time the tap is taken, because station, time, day and snooze length are all set.
        assertEquals(ToggleableState.On, toggleSwitch(screen));

        final Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 1);
        at.set(Calendar.MINUTE, 2);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // Today is the alarm's only day, so if 01:02 has already passed (say it is 09:00), the
        // next ring is a week later.
        if (at.getTimeInMillis() < System.currentTimeMillis()) {
            at.add(Calendar.DAY_OF_YEAR, 7);
        }
        final ShadowAlarmManager.ScheduledAlarm alarm = alarmOf(alarms);
        assertNotNull("no alarm held", alarm);
        // An exact match, down to the millisecond, because the seconds and milliseconds were
        // zeroed above.
        assertEquals(at.getTimeInMillis(), alarm.getTriggerAtMs());

        // Cleared so that the next started service read below is the one the alarm starts.
        shadowOf(app).clearStartedServices(); // the app's own, since its start
        // fireAlarm sends the alarm's pending intent; the idle then runs the receiver on the main
        // looper.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        // The first service started since the clear is the player.
        final Intent player = shadowOf(app).getNextStartedService();
        assertEquals(MyPlayerService.class.getName(), player.getComponent().getClassName());
        assertEquals(app.getPackageName() + "_playAlarm", player.getAction());
        // The receiver also started the ring screen as an activity.
        final Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmRingActivity.class.getName(), ring.getComponent().getClassName());
        // Sets up the ring screen from the intent the receiver sent.
        Robolectric.buildActivity(AlarmRingActivity.class, ring).setup();

        // Re-armed for the same day of next week.
        final Calendar next = Calendar.getInstance();
        // Seven days from now, whatever the first trigger was, because the fired alarm counts as
        // today's ring.
        next.add(Calendar.DAY_OF_YEAR, 7);
        next.set(Calendar.HOUR_OF_DAY, 1);
        next.set(Calendar.MINUTE, 2);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        assertEquals(next.getTimeInMillis(), alarmOf(alarms).getTriggerAtMs());

        // A day added while the alarm is on (tomorrow) moves it there.
        tap(screen, app.getString(R.string.alarm_days));
        // (today + 6) % 7 is tomorrow's index: Monday (2) gives 1, Tuesday; Saturday (7) gives 6,
        // Sunday.
        tap(screen, app.getResources().getStringArray(R.array.alarm_day_names)[(today + 6) % 7]);
        // Six days back from next week's date is tomorrow, which now comes before next week's
        // ring.
        next.add(Calendar.DAY_OF_YEAR, -6);
        assertEquals(next.getTimeInMillis(), alarmOf(alarms).getTriggerAtMs());
    }

    @Test
    public void anAlarmForNoDayInParticularRingsOnceThenIsOff() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        final RadioStation station = chosenStation();
        // A stored alarm at 07:00 for the chosen station, with every flag before the last set to
        // false.
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, station, false, false, false, false, false, false, false, true));
        // The screen is ready once it shows the stored station's name.
        final Activity screen = alarmScreen(app, station.getNOM());
        // A time picked while the alarm is on moves it there (AlarmScheduleCoroutine).
        tap(screen, app.getString(R.string.alarm_hour, 8));
        // The move is confirmed by the stored hour, not by the screen.
        Waits.until(() -> AppContext.instance.getBddParam().radioFilter().getHeure() == 8);
        final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        shadowOf(app).clearStartedServices();
        // Fires whichever alarm the hour change armed.
        alarms.fireAlarm(alarmOf(alarms));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getPackageName() + "_playAlarm", shadowOf(app).getNextStartedService().getAction());
        // With no day chosen, nothing is re-armed after ringing, and the stored filter's alarm
        // flag is off.
        assertNull(alarmOf(alarms));
        assertFalse(AppContext.instance.getBddParam().radioFilter().getHasAlarm());
    }

    @Test
    public void withoutExactAlarmPermissionTheAlarmIsTurnedOffAndItsSettingOpened() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        // Exact alarms are not allowed, so re-arming after the hour change cannot schedule.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        final RadioStation station = chosenStation();
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, station, false, false, false, false, false, false, false, true));
        final Activity screen = alarmScreen(app, station.getNOM());
        tap(screen, app.getString(R.string.alarm_hour, 8));
        Waits.until(() -> shows(screen, app.getString(R.string.alarm_permission)));
        // switchState only reads the switch; toggleSwitch would tap it.
        assertEquals(ToggleableState.Off, switchState(screen));
        assertFalse(AppContext.instance.getBddParam().radioFilter().getHasAlarm());
        assertNull(alarmOf(shadowOf(app.getSystemService(AlarmManager.class))));
        // The permission's settings screen was opened with the platform's
        // REQUEST_SCHEDULE_EXACT_ALARM action.
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void alarmPlayerTakesTheChosenStationWithoutValidatedNetworkRingsUntilStopped() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        final RadioStation station = chosenStation();
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, station, false, false, false, false, false, false, false, true));
        final ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The network has INTERNET but lacks VALIDATED.
        final NetworkCapabilities unvalidated = ShadowNetworkCapabilities.newInstance();
        shadowOf(unvalidated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), unvalidated);
        // The phone's alarm sound (Robolectric's device has no media behind it).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Started with the same action the alarm receiver uses, as if the alarm had fired.
        final Intent play = new Intent(app, MyPlayerService.class).setAction(app.getPackageName() + "_playAlarm");
        // startCommand(0, 1) means no flags and start id 1; the stop below uses start id 2.
        final ServiceController<MyPlayerService> service = Robolectric.buildService(MyPlayerService.class, play).create().startCommand(0, 1);
        final MyPlayerService player = service.get();
        // The player took the station stored in the radio filter.
        assertEquals(station.getID(), player.mRadio.getValue().getID());
        final Ringtone ringtone = player.ringtone;
        // Without a validated network, the ringtone plays right after the start command.
        assertTrue("no alarm ringtone playing", ringtone != null && ringtone.isPlaying());

        // Stop, on the ring screen or its notification.
        service.withIntent(new Intent(app, MyPlayerService.class).setAction("com.milanix.russie.action.STOP_ALARM_RADIO"))
                .startCommand(0, 2);
        assertFalse("ringtone still playing", ringtone.isPlaying());
        // isStoppedBySelf: the service called stopSelf rather than being stopped from outside.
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
        // INTERNET and VALIDATED: this time the player tries the station's stream first.
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        // The alarm tone is 60000 ms long with a preparation delay of 0, so it is ready at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Settings.System.DEFAULT_ALARM_ALERT_URI),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // The station's stream is reached but never gets ready (a stream that fails is the error path).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(chosenStation().getStream(0)), new ShadowMediaPlayer.MediaInfo(60_000, -1));
        // The stream's media info above has a preparation delay of -1, so Robolectric's media
        // player never reports it prepared.
        final Intent play = new Intent(app, MyPlayerService.class).setAction(app.getPackageName() + "_playAlarm");
        final MyPlayerService player = Robolectric.buildService(MyPlayerService.class, play).create().startCommand(0, 1).get();
        // No ringtone yet, because the player is still waiting on the stream.
        assertNull(player.ringtone);
        // Advances the paused looper clock by 15 s, which reaches the point where the player falls
        // back to the alarm tone.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        assertTrue("no alarm ringtone playing", player.ringtone != null && player.ringtone.isPlaying());
    }

    @Test
    public void snoozeOnTheRingScreenReArmsAfterTheSnoozeLengthAndAfterARestartBeforeTheAlarm() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AppContext.instance.getBddParam().save(new RadioFilter(7, 0, new RadioStation(), false, false, false, false, false, false, false, true));
        // The ring screen built from the ring intent for the default audio set.
        final AlarmRingActivity screen = Robolectric.buildActivity(AlarmRingActivity.class,
                AlarmUtils2.createRingIntent(app, AlarmUtils.DEFAULT_AUDIO_SET)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // before and after bracket the snooze tap and the player's start, the span in which the
        // snooze time is taken.
        final long before = System.currentTimeMillis();
        assertTrue("no snooze button", ComposeScreen.tap(screen, app.getString(R.string.alarm_ring_snooze)));
        // Snoozing closes the ring screen.
        assertTrue(screen.isFinishing());
        // The snooze tap reaches the player as this started-service intent, which is run next.
        final Intent snooze = shadowOf(app).getNextStartedService();
        Robolectric.buildService(MyPlayerService.class, snooze).create().startCommand(0, 1);
        final long after = System.currentTimeMillis();
        final AlarmManager manager = app.getSystemService(AlarmManager.class);
        final ShadowAlarmManager alarms = shadowOf(manager);
        final long at = alarmOf(alarms).getTriggerAtMs();
        final long length = 10 * 60_000L; // the stored snooze length (its default, 10 minutes)
        // With before = T, the trigger must lie between T + 599000 ms and after + 600000 ms,
        // leaving 1 s of slack below.
        assertTrue("snooze at " + at, at >= before + length - 1000 && at <= after + length);
        // The same value is saved in the alarm_ring_state preferences, and the boot below must
        // re-arm at it.
        assertEquals(at, app.getSharedPreferences("alarm_ring_state", 0).getLong("snooze_until_millis", 0));

        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Cancelling every scheduled alarm stands for the restart; the ring state preferences
            // are left as they were.
            manager.cancel(alarm.operation); // the phone restarts: its alarms are gone
        }
        assertNull(alarmOf(alarms));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // Re-armed at the saved snooze time, to the millisecond.
        assertEquals(at, alarmOf(alarms).getTriggerAtMs());
    }

    @Test
    public void stopOnTheRingScreenStopsTheAlarmPlayer() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        final AlarmRingActivity screen = Robolectric.buildActivity(AlarmRingActivity.class,
                AlarmUtils2.createRingIntent(app, AlarmUtils.DEFAULT_AUDIO_SET)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no stop button", ComposeScreen.tap(screen, app.getString(R.string.alarm_ring_stop)));
        // The stop tap sends STOP_ALARM_RADIO to the player and also closes the ring screen.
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
        // Read from the ring screen's shadow, since that activity is the one that started
        // MainActivity.
        final Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The extra marks MainActivity as opened from the ring screen; alarmScreen opens the app
        // with the same extra.
        assertTrue(main.getBooleanExtra("OPENED_FROM_ALARM_RING", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bootReArmsTheSetAlarm() {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        final Calendar at = Calendar.getInstance();
        // A time 30 minutes ahead with the seconds zeroed: at 10:15:42 it is 10:45:00, which is
        // always still in the future.
        at.add(Calendar.MINUTE, 30);
        at.set(Calendar.SECOND, 0);
        at.set(Calendar.MILLISECOND, 0);
        // Only hour and minute are stored, and the expected date follows from them: tomorrow's if
        // the 30 minutes cross midnight.
        AppContext.instance.getBddParam().save(new RadioFilter(at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE),
                new RadioStation(), false, false, false, false, false, false, false, true));
        final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The save alone armed nothing, so the alarm checked below comes from the boot.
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
        // Sent after exact alarms are allowed, as the system sends it when that permission's state
        // changes.
        app.sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        final Calendar seven = Calendar.getInstance();
        seven.set(Calendar.HOUR_OF_DAY, 7);
        seven.set(Calendar.MINUTE, 0);
        seven.set(Calendar.SECOND, 0);
        seven.set(Calendar.MILLISECOND, 0);
        // With no day chosen the alarm falls on the next 07:00: at 08:00, for example, that is
        // 07:00 tomorrow.
        if (seven.getTimeInMillis() < System.currentTimeMillis()) {
            seven.add(Calendar.DAY_OF_YEAR, 1);
        }
        assertEquals(seven.getTimeInMillis(), alarmOf(alarms).getTriggerAtMs());
    }

    /** The app opened from the ring screen, on its alarm screen ("reveil"), once it shows text (the stored alarm's station or its absence). */
    private static Activity alarmScreen(Application app, String text) throws InterruptedException {
        // The player service is bound before MainActivity is set up.
        BoundServices.bind(MyPlayerService.class);
        final Activity screen = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("OPENED_FROM_ALARM_RING", true)).setup().get();
        Waits.until(() -> shows(screen, text));
        return screen;
    }

    /** Waits until the screen shows text, then taps the element that shows it. */
    private static void tap(Activity screen, String text) throws InterruptedException {
        Waits.until(() -> shows(screen, text));
        // Fails the test when no element with that text took the tap.
        assertTrue("nothing to tap: " + text, ComposeScreen.tap(screen, text));
        // One second of looper time lets the tap's effects settle before the next step.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Whether a text of the screen starts with prefix (read after a layout, as a frame would). */
    private static boolean shows(Activity screen, String prefix) {
        // A node matches when any of its text values starts with prefix, so "12" also matches
        // "120".
        return !nodes(screen.getWindow().getDecorView(), node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(t -> t.getText().startsWith(prefix))).isEmpty();
    }

    /** Taps the screen's switch; its state afterwards. */
    @SuppressWarnings("unchecked")
    private static ToggleableState toggleSwitch(Activity screen) {
        // The first toggleable node in tree order is taken as the switch; if there is none, get(0)
        // throws IndexOutOfBoundsException.
        final SemanticsNode node = nodes(screen.getWindow().getDecorView(),
                n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())).get(0);
        // Invokes the node's click action directly, without a touch event.
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Then one second of looper time passes before the state is read again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return switchState(screen);
    }

    private static ToggleableState switchState(Activity screen) {
        // Uses the same first-toggleable-node rule as toggleSwitch, without the click.
        return nodes(screen.getWindow().getDecorView(), n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()))
                .get(0).getConfig().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private static List<SemanticsNode> nodes(View view, Predicate<SemanticsNode> test) {
        final List<SemanticsNode> found = new ArrayList<>();
        // Compose roots are found as ViewRootForTest; each is measured and laid out before its
        // semantics are read.
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // Breadth-first from the root: a node comes before its children, and siblings keep
            // their child order.
            final ArrayDeque<SemanticsNode> queue = new ArrayDeque<>();
            queue.add(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode());
            while (!queue.isEmpty()) {
                final SemanticsNode node = queue.poll();
                if (test.test(node)) {
                    found.add(node);
                }
                queue.addAll(node.getChildren());
            }
        }
        // Child views are searched depth-first after this view's own nodes, so nested Compose
        // roots are found too.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(nodes(((ViewGroup) view).getChildAt(i), test));
            }
        }
        // Empty when the tree holds no Compose root.
        return found;
    }

    /** The first station of the station API stand-in, as the app keeps it (id, name, streams). */
    private static RadioStation chosenStation() throws Exception {
        // The file is read fresh on each call, so two calls return separate stations with equal
        // content.
        try (Reader reader = new FileReader(StationApiServer.DATA)) {
            final JsonObject first = JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonArray("stations").get(0).getAsJsonObject();
            final JsonObject chosen = new JsonObject();
            // Only these three fields are copied; every other field of the JSON entry is left out
            // of the parsed station.
            for (String field : new String[] {"ID", "NOM", "STREAMS"}) {
                chosen.add(field, first.get(field));
            }
            return new Gson().fromJson(chosen, RadioStation.class);
        }
    }

    /** The alarm that goes to the app's alarm receiver (the app holds other alarms too). */
    private static ShadowAlarmManager.ScheduledAlarm alarmOf(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Skips alarms without a pending intent and alarms whose saved intent targets another
            // component; the first match in the shadow's list wins.
            if (alarm.operation != null && MyAlarmReceiver.class.getName().equals(
                    shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) {
                return alarm;
            }
        }
        // Null when no alarm for the receiver is scheduled, which several tests assert.
        return null;
    }
}
