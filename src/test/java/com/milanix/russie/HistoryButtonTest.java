/*
 * Follows one song from a station's stream to the history screen and out to a search link. The
 * stream URL is registered with the shadow MediaPlayer, notification permission is granted, and
 * the service is bound before the activity starts. The steps then run in order: the history icon
 * is absent; a station tap makes it appear with a count of 1; the notification text names the
 * song; the icon opens the "historique" route listing the song; and the song's dialog launches a
 * search intent whose URL percent-encodes the title.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.Navigation;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

/**
 * From the app's start, the top bar has no history button while no song was heard; a station is
 * played whose stream names its song (ICY metadata): the song shows in the player's notification,
 * and is kept, so the button shows the count of songs, and a tap on it opens
 * the "historique" route, which lists the song; a tap on the song opens its sheet, whose Spotify
 * button searches it there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryButtonTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void aSongHeardOnAStationIsKeptInTheHistory() throws Exception {
        // Scheme, host and port of the base URL plus the stream path, as in the other playback
        // tests.
        final String stream = STATION_API.server().baseUrl().replaceAll("(//[^/]*).*", "$1") + "/stream/440.wav";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream), new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        // Granted up front so that the player's notification can be found below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AndroidDevice.setUp();
        final MyPlayerService service = BoundServices.bind(MyPlayerService.class).get();
        final ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();
        Waits.until(() -> ComposeScreen.texts(screen).contains("Moskva Pop"));
        // A null row means the icon is looked for anywhere on screen, by its "historique"
        // description.
        assertFalse(ComposeScreen.showsIcon(activity, null, "historique"));

        assertTrue(ComposeScreen.tap(screen, "Moskva Pop"));
        // The "1" is the count of kept songs, which needs the song named by the stream to have
        // been read.
        Waits.until(() -> ComposeScreen.showsIcon(activity, null, "historique") && ComposeScreen.shows(activity, "1"));
        final String song = "Kalinka - Alexandrov Ensemble";
        final NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is the player's notification. Its text becomes the song once the
        // stream's metadata has been read.
        Waits.until(() -> shadowOf(notifications).getNotification(1) != null
                && song.equals(String.valueOf(shadowOf(notifications).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT))));

        assertTrue(ComposeScreen.tapIcon(activity, null, "historique"));
        final NavHostController navigator = Navigation.of(activity);
        // Checks both the route and the list, so the old screen cannot satisfy the wait.
        Waits.until(() -> "historique".equals(navigator.getCurrentDestination().getRoute())
                && ComposeScreen.texts(screen).contains(song));

        assertTrue(ComposeScreen.tap(screen, "Kalinka"));
        // The song's sheet is a dialog, so its texts are read from the dialog window's decor view
        // rather than the activity's.
        Waits.until(() -> ShadowDialog.getLatestDialog() != null
                && ComposeScreen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Spotify"));
        assertTrue(ComposeScreen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spotify"));
        final Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Spaces in the title become %20, so "Kalinka - Alexandrov Ensemble" turns into
        // "Kalinka%20-%20Alexandrov%20Ensemble".
        assertEquals("https://open.spotify.com/search/Kalinka%20-%20Alexandrov%20Ensemble", search.getDataString());
    }
}
