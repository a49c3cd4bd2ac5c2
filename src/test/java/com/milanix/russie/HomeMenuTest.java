package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

/** From the app's start, the menu button of the main screen's top bar (AdErrors.SearchBar) opens the "menu" route. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeMenuTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void theTopBarsMenuButtonOpensTheMenu() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> ComposeScreen.showsIcon(activity, null, "Menu"));
        assertEquals("home", ComposeScreen.currentRoute(activity));

        assertTrue(ComposeScreen.tapIcon(activity, null, "Menu"));
        Waits.until(() -> "menu".equals(ComposeScreen.currentRoute(activity)));
    }
}
