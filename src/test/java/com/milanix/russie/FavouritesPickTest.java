/*
 * Opens the favourites picker route directly through the activity's navigation controller, selects
 * one station and confirms with Next. It then checks that the home's Favorites tab lists only that
 * station. Each wait pairs an absence with a presence, so the test moves on only once the expected
 * screen has replaced the previous one.
 */
package com.milanix.russie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.navigation.NavHostController;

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
import com.milanix.russie.testing.Navigation;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

/**
 * From the app's start, the favourites picker ("SelectRadioFavScreen") lists the top
 * stations of the station API; a station picked there is a favourite (a like on the API), and the
 * home's Favorites tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouritesPickTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void pickedStationShowsOnTheFavoritesTab() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();
        Waits.until(() -> ComposeScreen.texts(screen).contains("Moskva Pop"));
        // Taken after the home list shows, by which point the navigation graph is in place.
        final NavHostController navigator = Navigation.of(activity);

        // Navigates by route string, without going through any on-screen entry point.
        navigator.navigate("SelectRadioFavScreen");
        // The picker alone on the screen (the home's tabs gone), its stations loaded.
        Waits.until(() -> !ComposeScreen.texts(screen).contains("Top radios") && ComposeScreen.texts(screen).contains("Neva Rock"));
        // Picks one station, then confirms with Next; the following wait expects the picker to be
        // gone.
        assertTrue(ComposeScreen.tap(screen, "Neva Rock"));
        assertTrue(ComposeScreen.tap(screen, "Next"));
        // Back home once the picker has left the screen and the home's tabs are back.
        Waits.until(() -> !ComposeScreen.texts(screen).contains("Next") && ComposeScreen.texts(screen).contains("Top radios"));

        assertTrue(ComposeScreen.tap(screen, "Favorites"));
        // "Moskva Pop" vanishing shows that the full list was replaced by the favourites alone.
        Waits.until(() -> ComposeScreen.texts(screen).contains("Neva Rock") && !ComposeScreen.texts(screen).contains("Moskva Pop"));
        assertFalse(ComposeScreen.texts(screen).contains("Volga Jazz"));
    }
}
