package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;
import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.Navigation;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

import unnamed.AppContext;
import unnamed.CoroutineTask;
import unnamed.MatchItem;
import unnamed.MediaMatch;
import unnamed.TaggedLambda2;

/**
 * Issue 18: a song that the app recognized (what CoroutineTask 13 does with a match) is in the
 * history ("historique", the menu's Recently played); a tap on it opens its sheet, whose Spotify
 * button searches it there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void recognizedSongIsInTheHistory() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();
        Waits.until(() -> ComposeScreen.texts(screen).contains("Moskva Pop"));
        final MatchItem song = new MatchItem() {
            @Override
            public String getTitle() {
                return "Kalinka";
            }

            @Override
            public String getArtist() {
                return "Alexandrov Ensemble";
            }
        };
        final TaggedLambda2 onMatch = new TaggedLambda2((Consumer<Object>) item -> { }, null, (byte) 9);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CoroutineTask(onMatch, new MediaMatch(List.of(song), null), AppContext.requireInstance().player(), null, (byte) 13));

        Navigation.fromMenu(activity, R.string.menu_history);
        Waits.until(() -> ComposeScreen.texts(screen).contains("History") && ComposeScreen.texts(screen).contains("Kalinka - Alexandrov Ensemble"));
        assertTrue(ComposeScreen.tap(screen, "Kalinka"));
        Waits.until(() -> ShadowDialog.getLatestDialog() != null
                && ComposeScreen.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Spotify"));
        assertTrue(ComposeScreen.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Spotify"));
        final Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://open.spotify.com/search/Kalinka%20-%20Alexandrov%20Ensemble", search.getDataString());
    }
}
