/*
 * Types into the top bar's search field and checks that the station list narrows to the match,
 * then recovers when the field is emptied. Each step waits on both a station that should show and
 * one that should not, so a stale list cannot pass.
 */
package com.milanix.russie;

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
 * From the app's start, a name typed in the top bar's search field (AdErrors.SearchBar, its effect
 * VisibilityUpdater 0) has the station API search it: the list shows the matching station only;
 * emptied, the field brings the whole list back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeSearchTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void typingANameListsTheMatchingStationOnly() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both stations must show first, so the narrowing below is measured against the full list.
        Waits.until(() -> ComposeScreen.shows(activity, "Moskva Pop") && ComposeScreen.shows(activity, "Neva Rock"));

        // Typing "Neva" should leave only "Neva Rock"; the result arrives from the station API
        // asynchronously.
        assertTrue(ComposeScreen.type(activity, "Neva"));
        Waits.until(() -> ComposeScreen.shows(activity, "Neva Rock") && !ComposeScreen.shows(activity, "Moskva Pop"));

        // An empty string clears the field, which restores the unfiltered list.
        assertTrue(ComposeScreen.type(activity, ""));
        Waits.until(() -> ComposeScreen.shows(activity, "Moskva Pop") && ComposeScreen.shows(activity, "Neva Rock"));
    }
}
