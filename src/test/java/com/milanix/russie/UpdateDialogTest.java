/*
 * Checks the non-blocking update dialog that the station API's settings switch on. The class rule
 * serves settings JSON carrying the dialog's texts, and the test waits for the title, then checks
 * the message and button. Tapping the close text must dismiss the dialog and leave the home's Menu
 * icon reachable. The player service is bound first so the activity's bindService succeeds.
 */
package com.milanix.russie;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

/**
 * With UPDATE_APP_SPLASH (not its blocking form) in the ad-management settings, the app's start
 * shows the home with the update dialog over it, in the settings' texts; its close button closes
 * it and the home stays.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * The JSON is the settings the app reads. UPDATE_APP_SPLASH true without the blocking form
     * gives a closable dialog, and the other keys supply the title, message, button and close
     * texts checked below.
     */
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule("{\"UPDATE_APP_SPLASH\": true,"
            + " \"UPDATE_APP_TITRE\": \"Version 2 is out\", \"UPDATE_APP_MESSAGE\": \"Radio Russie 2 plays more stations.\","
            + " \"UPDATE_APP_BUTTON\": \"Get it\", \"UPDATE_APP_CLOSE\": \"Not now\"}");

    @Test
    public void theUpdateDialogShowsOverTheHomeAndCloses() throws Exception {
        AndroidDevice.setUp();
        // Bound only so that the app's bindService calls get the player's binder; the returned
        // controller is not needed here.
        BoundServices.bind(MyPlayerService.class);
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // shows matches exact text, so the whole title must match.
        Waits.until(() -> ComposeScreen.shows(activity, "Version 2 is out"));
        assertTrue(ComposeScreen.shows(activity, "Radio Russie 2 plays more stations."));
        assertTrue(ComposeScreen.shows(activity, "Get it"));

        // tap matches clickable elements by prefix. While a dialog shows, only its window is
        // searched.
        assertTrue(ComposeScreen.tap(activity, "Not now"));
        Waits.until(() -> !ComposeScreen.shows(activity, "Version 2 is out"));
        // Once the dialog is gone, screen() falls back to the activity's window, and the Menu icon
        // shows that the home is there and usable.
        assertTrue(ComposeScreen.showsIcon(activity, null, "Menu"));
    }
}
