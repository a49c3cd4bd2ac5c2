package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;

import java.io.File;
import java.util.ArrayList;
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
import com.milanix.russie.testing.Navigation;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

import unnamed.Categories;
import unnamed.Category;
import unnamed.ScreenViewModel;

import stubs.stationapi.StationApiServer;

/**
 * From the app's start, the For you tab has no station while no category is
 * chosen, and its "More categories" opens the category screen ("SelectCatScreen"), which shows the
 * categories of the station API; two chosen and saved go to the API (cat_fav/set), For you then
 * lists their stations, and when the screen opens again (the menu's Categories) it shows them as
 * chosen, as the API now answers. Opened again while the API is unreachable, it shows the error
 * and its Retry, which loads the categories once the API answers again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CategoriesTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void chosenCategoriesAreSavedAndShowAsChosen() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View screen = activity.getWindow().getDecorView();
        Waits.until(() -> ComposeScreen.texts(screen).contains("Moskva Pop"));
        final NavHostController navigator = Navigation.of(activity);

        assertTrue(ComposeScreen.tap(screen, "For you"));
        Waits.until(() -> ComposeScreen.texts(screen).containsAll(List.of("No radios", "More categories")));
        assertTrue(ComposeScreen.tap(screen, "More categories"));
        Waits.until(() -> ComposeScreen.texts(screen).contains("Music"));
        assertTrue(ComposeScreen.tap(screen, "Jazz"));
        assertTrue(ComposeScreen.tap(screen, "News"));
        assertTrue(ComposeScreen.tap(screen, "Next"));
        Waits.until(() -> "home".equals(navigator.getCurrentDestination().getRoute()));
        Waits.until(() -> ComposeScreen.texts(screen).containsAll(List.of("Volga Jazz", "Stolitsa News")));
        assertFalse(ComposeScreen.texts(screen).contains("Moskva Pop"));

        Navigation.fromMenu(activity, R.string.menu_categories);
        final ScreenViewModel model = new ViewModelProvider(navigator.getCurrentBackStackEntry()).get(ScreenViewModel.class);
        Waits.until(() -> model.state.getValue() != null && ComposeScreen.texts(screen).contains("Music"));
        final List<String> chosen = new ArrayList<>();
        for (Object category : model.state.getValue().collectActiveItems()) {
            chosen.add(((Category) category).getName());
        }
        assertEquals(List.of("Jazz", "News"), chosen);

        // Next leaves the screen; the menu's Categories again, with the API stopped.
        assertTrue(ComposeScreen.tap(screen, "Next"));
        Waits.until(() -> "home".equals(navigator.getCurrentDestination().getRoute()));
        final int port = java.net.URI.create(STATION_API.server().baseUrl()).getPort();
        STATION_API.server().stop();
        Navigation.fromMenu(activity, R.string.menu_categories);
        Waits.until(() -> ComposeScreen.texts(screen).containsAll(List.of("Network error. Please try again.", "Retry")));
        final StationApiServer server = StationApiServer.start(port, new File(StationApiServer.DATA));
        assertTrue(ComposeScreen.tap(screen, "Retry"));
        Waits.until(() -> ComposeScreen.texts(screen).contains("Music"));
        server.stop();
    }
}
