/*
 * Drives the sleep timer through the Compose top bar and checks both the player service's
 * sleepTimerActive flag and what the bar shows. The player service is bound before MainActivity is
 * built so the activity reaches it. Every step waits for its element to appear before tapping,
 * because ComposeScreen only sees what is laid out when it is called. The test starts the timer
 * through its dialog and waits for the "30 min" label. It then opens the dialog again from that
 * label and resets, which clears both the flag and the label.
 */
package com.milanix.russie;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

/**
 * From the app's start, the top bar's timer button opens the sleep timer; Start (30 minutes) has
 * the player service count down to a stop, and the top bar shows the minutes left; Reset timer
 * cancels it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SleepTimerTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void theTimerButtonStartsAndResetsTheSleepTimer() throws Exception {
        AndroidDevice.setUp();
        // The controller is kept, and the lambdas below read sleepTimerActive through
        // service.get() each time they are polled.
        final ServiceController<MyPlayerService> service = BoundServices.bind(MyPlayerService.class);
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The Compose screen is only laid out when ComposeScreen calls are made, so the icon is
        // awaited before it is tapped.
        Waits.until(() -> ComposeScreen.showsIcon(activity, null, "Timer"));

        assertTrue(ComposeScreen.tapIcon(activity, null, "Timer"));
        Waits.until(() -> ComposeScreen.shows(activity, "Start"));
        assertTrue(ComposeScreen.tap(activity, "Start"));
        // Both halves must hold: the service flag shows the countdown started, and the "30 min"
        // label shows the top bar picked it up.
        Waits.until(() -> service.get().sleepTimerActive && ComposeScreen.shows(activity, "30 min"));

        // While it runs, the timer button shows the minutes left in place of its icon.
        assertTrue(ComposeScreen.tap(activity, "30 min"));
        // Tapping the minutes label brings up a screen that offers Reset timer, which is awaited
        // before it is tapped.
        Waits.until(() -> ComposeScreen.shows(activity, "Reset timer"));
        assertTrue(ComposeScreen.tap(activity, "Reset timer"));
        // After the reset, the service flag and the minutes label must both be gone.
        Waits.until(() -> !service.get().sleepTimerActive && !ComposeScreen.shows(activity, "30 min"));
    }
}
