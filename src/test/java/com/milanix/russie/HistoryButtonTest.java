package com.milanix.russie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.Navigation;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

import unnamed.CoroutineTask;

/**
 * From the app's start, the top bar has no history button while no song was heard; once the
 * player service keeps a song heard on a station (CoroutineTask 14), the button shows the count
 * of songs, and a tap on it opens the "historique" route.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HistoryButtonTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void theHistoryButtonShowsOnceASongWasHeard() throws Exception {
        AndroidDevice.setUp();
        final ServiceController<MyPlayerService> service = BoundServices.bind(MyPlayerService.class);
        final ComponentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> ComposeScreen.showsIcon(activity, null, "Menu"));
        assertFalse(ComposeScreen.showsIcon(activity, null, "historique"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new CoroutineTask("Kalinka - Alexandrov Ensemble", "Moskva Pop", service.get(), null, (byte) 14));
        Waits.until(() -> ComposeScreen.showsIcon(activity, null, "historique") && ComposeScreen.shows(activity, "1"));

        assertTrue(ComposeScreen.tapIcon(activity, null, "historique"));
        final NavHostController navigator = Navigation.of(activity);
        Waits.until(() -> "historique".equals(navigator.getCurrentDestination().getRoute()));
    }
}
