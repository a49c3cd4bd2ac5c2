/*
 * Walks through the Local tab's city flow. The tab starts with no stations; the city search lists
 * cities; typing filters them through the station API; and picking one shows that city on the
 * field and its stations in the tab. Screens are waited on as text sets read from the decor view,
 * using containsAll where several labels must appear together.
 */
package com.milanix.russie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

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
 * From the app's start, the Local tab's "Look for a city" opens the city search; a name
 * typed there lists the matching cities of the station API (ville/list); the city picked shows on
 * the field, and the Local tab lists that city's stations.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LocalCitySearchTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void aCityFoundAndPickedListsItsStations() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();
        Waits.until(() -> ComposeScreen.texts(screen).contains("Moskva Pop"));

        assertTrue(ComposeScreen.tap(screen, "Local"));
        // "No radios" proves the tab starts empty, so any stations seen later come from the pick.
        Waits.until(() -> ComposeScreen.texts(screen).containsAll(List.of("Look for a city", "No radios")));
        assertTrue(ComposeScreen.tap(screen, "Look for a city"));
        // Before typing, the full city list holds both names.
        Waits.until(() -> ComposeScreen.texts(screen).containsAll(List.of("Kazan", "Moskva")));
        // Types into the field labelled "Look for a city".
        assertTrue(ComposeScreen.type(activity, "Look for a city", "Ka"));
        // The list is empty while the search loads, then lists the match only.
        Waits.until(() -> !ComposeScreen.texts(screen).contains("Moskva") && ComposeScreen.texts(screen).contains("Kazan"));

        assertTrue(ComposeScreen.tap(screen, "Kazan"));
        // Once the city is set, "Edit" shows beside it and "Volga Jazz" is the station expected
        // for Kazan.
        Waits.until(() -> ComposeScreen.texts(screen).containsAll(List.of("Kazan", "Edit", "Volga Jazz")));
        // Stations of other places, such as "Moskva Pop", must be gone.
        assertFalse(ComposeScreen.texts(screen).contains("Moskva Pop"));
    }
}
