/*
 * Exercises playback through MyPlayerService, from a tap on the home list to the notification's
 * controls and a headset key. The service is built by hand, and its binder is registered before
 * the activity starts, so the test holds the same instance the activity uses; its onCreate is
 * posted to the main looper. Assertions read three views of the state: the media session's
 * PlaybackStateCompat, notification id 1 and the service's own playbackState, together with the
 * wake lock. The helpers at the end poll against a deadline, dispatch taps and look up
 * notification actions by title.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;


import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;

import unnamed.AppContext;

/**
 * From the app's start, a tap on a station of the main screen plays it in MyPlayerService
 * (its stream from the station API stand-in); the media session and the notification say so, and a
 * pause and stop change both. The notification's NEXT and PREVIOUS play the home list's
 * next and previous station. A headset's play/pause reaches the player through its media button receiver.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayStationTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void tapOnAStationPlaysItsStream() throws Exception {
        final String stream = STATION_API.server().baseUrl().replaceAll("(//[^/]*).*", "$1") + "/stream/440.wav";
        // Robolectric's MediaPlayer plays what it is told of: each station's stream, endless.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Granted so that the player's notification is posted and can be read below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AndroidDevice.setUp();
        // On a phone the player service does not exist before the app binds it (MainActivity.onResume
        // releases an idle one first); Android creates it when the app binds, before the app's
        // connection hears of it.
        final Application app = RuntimeEnvironment.getApplication();
        final Intent intent = new Intent(app, MyPlayerService.class);
        final ServiceController<MyPlayerService> services = Robolectric.buildService(MyPlayerService.class, intent);
        final MyPlayerService service = services.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyPlayerService.class),
                service.onBind(intent));
        final ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null);
        new Handler(Looper.getMainLooper()).post(services::create);
        controller.resume().visible();
        final View root = controller.get().getWindow().getDecorView();
        // The stations come from the API on a background thread; the first row (Moskva Pop, as on
        // AppStart's screenshot) is then tapped where it is drawn, once laid out.
        await(() -> !AppContext.requireInstance().getPromoValue().stations.getValue().isEmpty());
        await(() -> ComposeScreen.texts(root).contains("Moskva Pop"));
        // Pixel coordinates in the decor view; they must land on the first row in this default
        // configuration.
        tap(root, 100, 135);
        await(() -> state(service) == PlaybackStateCompat.STATE_PLAYING);

        // Every station plays the same URL: the server's host plus "/stream/440.wav".
        assertEquals(stream, service.myPlayer.currentMedia.url);
        Notification shown = posted(service);
        assertNotNull("no playing notification", shown);
        assertEquals("Moskva Pop", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotNull("no STOP action", action(shown, "STOP"));
        // The started stream is reported to the station API (set_url_ok, DispatchTask kind 4), for the device.
        final String device = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The recorded line must match exactly, including the station name, the stream URL, an
        // empty message and the device id.
        await(() -> STATION_API.server().reports.contains("set_url_ok Moskva Pop url_stream=" + stream + " message= imei=" + device));

        // The play/pause control at the right of the player bar, above the 50dp banner slot at the
        // bottom of the screen.
        final float bar = root.getHeight() - 28 - 50 * root.getResources().getDisplayMetrics().density;
        assertTrue("no wake lock while playing", ShadowPowerManager.getLatestWakeLock().isHeld());
        // 40 pixels in from the right edge.
        tap(root, root.getWidth() - 40, bar);
        await(() -> state(service) == PlaybackStateCompat.STATE_STOPPED);
        // After this pause the service's playbackState reads 2, while after the STOP action below
        // it reads 0, so the two kinds of stop can be told apart.
        assertEquals(2, ((Number) service.playbackState.getValue()).intValue());
        assertFalse("the pause keeps the wake lock", ShadowPowerManager.getLatestWakeLock().isHeld());

        // The same control plays again; the notification's STOP action (its intent, as Android
        // delivers it to the service) stops.
        tap(root, root.getWidth() - 40, bar);
        await(() -> state(service) == PlaybackStateCompat.STATE_PLAYING);
        // Playing again must take the wake lock that the pause released.
        assertTrue("playing again takes no wake lock", ShadowPowerManager.getLatestWakeLock().isHeld());
        // The notification's NEXT and PREVIOUS (as Android delivers them) play the home list's next
        // and previous station, round past its ends.
        for (String[] step : new String[][] {{"NEXT", "Neva Rock"}, {"NEXT", "Stolitsa News"}, {"PREVIOUS", "Neva Rock"},
                {"PREVIOUS", "Moskva Pop"}, {"PREVIOUS", "Volga Jazz"}, {"NEXT", "Moskva Pop"}}) {
            // The notification is re-read at every step, since its actions are re-posted with each
            // station. The saved intent of the action is delivered through startCommand, the way
            // Android would deliver it.
            services.withIntent(shadowOf(action(posted(service), step[0]).actionIntent).getSavedIntent()).startCommand(0, 2);
            await(() -> step[1].equals(String.valueOf(posted(service).extras.getCharSequence(Notification.EXTRA_TITLE)))
                    && state(service) == PlaybackStateCompat.STATE_PLAYING);
        }
        // Uses the first notification's STOP action, whose intent still stops the current
        // playback.
        services.withIntent(shadowOf(action(shown, "STOP").actionIntent).getSavedIntent()).startCommand(0, 2);
        await(() -> state(service) == PlaybackStateCompat.STATE_STOPPED);
        // 0 marks a full stop, unlike the 2 seen after the pause.
        assertEquals(0, ((Number) service.playbackState.getValue()).intValue());

        // A headset's play/pause once the session has stopped goes to its media button receiver
        // (RemoteReceiver), which connects to the player service as a media browser to hand it on.
        while (shadowOf(app).getNextStartedService() != null) {
        }
        // The loop above empties the queue of started services, so the one read after this
        // broadcast is the media button receiver's.
        app.sendBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).setPackage(app.getPackageName())
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE)));
        // Delivers the broadcast and lets the receiver run.
        ShadowLooper.idleMainLooper();
        final Intent browser = shadowOf(app).getNextStartedService();
        assertNotNull("the media button reached no receiver", browser);
        // This action shows that the receiver connected to the player as a media browser.
        assertEquals("android.media.browse.MediaBrowserService", browser.getAction());
    }

    /** The notification's action with that title, or null. */
    private static Notification.Action action(Notification notification, String title) {
        // The first action whose title matches wins.
        for (Notification.Action action : notification.actions) {
            if (title.equals(String.valueOf(action.title))) {
                return action;
            }
        }
        return null;
    }

    /** The player's notification (id 1) as posted now. */
    private static Notification posted(MyPlayerService service) {
        // Null when nothing is posted under id 1.
        return shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    private static int state(MyPlayerService service) {
        PlaybackStateCompat state = service.getMMediaSession().getController().getPlaybackState();
        // -1 stands for "no state yet"; it is below every PlaybackStateCompat state, so waits for
        // a real state keep polling.
        return state == null ? -1 : state.getState();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Thirty seconds of wall time, not looper time.
        final long deadline = System.currentTimeMillis() + 30_000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round advances Robolectric's main looper by 100 ms so that posted and delayed
            // work runs; the 20 ms sleep gives background threads time to progress.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so one met on the last round still
        // passes; otherwise the test fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void tap(View view, float x, float y) {
        final long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a click rather than a long press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click's posted effects before returning.
        ShadowLooper.idleMainLooper();
    }
}
