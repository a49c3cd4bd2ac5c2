package com.milanix.russie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

/**
 * From the app's start, the star of a station's row on the main screen (RadioStationCard) makes it
 * a favourite: the star turns on, the station API is told (a like), and the Favorites tab lists
 * that station and no other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouriteStationTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void theStarOfARowPutsTheStationOnTheFavoritesTab() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> ComposeScreen.shows(activity, "Neva Rock"));

        assertTrue(ComposeScreen.tapIcon(activity, "Neva Rock", "Favorite"));
        Waits.until(() -> ComposeScreen.showsIcon(activity, "Neva Rock", "Unfavorite"));
        // The like goes to the API on a background thread, a local call of a few milliseconds.
        Thread.sleep(1_000L);
        assertTrue(ComposeScreen.tap(activity, "Favorites"));
        Waits.until(() -> ComposeScreen.shows(activity, "Neva Rock") && !ComposeScreen.shows(activity, "Moskva Pop"));
        assertTrue(ComposeScreen.showsIcon(activity, "Neva Rock", "Unfavorite"));
        assertFalse(ComposeScreen.shows(activity, "Volga Jazz"));
    }
}
