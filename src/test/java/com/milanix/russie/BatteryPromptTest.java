/*
 * Drives three fresh-process launches in turn, passing each one the previous controller and a
 * launch count of 30, 230 and 330. The first launch taps YES and reads the next started activity
 * from the shadow. The second taps "Don't show again" and reads the stored value from AppContext.
 * The third waits for the welcome flag and then checks that the battery flag is off.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.FreshProcess;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;

import unnamed.AppContext;

/**
 * While the app is not exempt from battery optimisation, its start asks for the exemption on the
 * launches that the ad-management settings schedule (the stand-in's defaults: the 30th, then every
 * 100th after the 130th): its yes starts the system's request for the app; shown again on a later
 * due launch, "Don't show again" is stored, and the next due launch shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryPromptTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void thePromptAsksForTheExemptionUntilNotShownAgain() throws Exception {
        // The counts must fall on due launches: 30 first, then 130 + 100 = 230, then 330.
        final ActivityController<MainActivity> thirtieth = FreshProcess.launch(null, 30);
        final Activity activity = thirtieth.get();
        Waits.until(() -> ComposeScreen.shows(activity, "Battery optimisation"));
        assertTrue(ComposeScreen.tap(activity, "YES"));
        // The started intent is read only after the dialog has closed, so the YES handling has
        // already run.
        Waits.until(() -> !ComposeScreen.shows(activity, "Battery optimisation"));
        // getNextStartedActivity removes and returns the oldest recorded intent; it returns null
        // if none was started, and the next line would then throw.
        final Intent request = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", request.getAction());
        assertEquals("package:com.milanix.russie", request.getDataString());

        final ActivityController<MainActivity> later = FreshProcess.launch(thirtieth, 230);
        final Activity again = later.get();
        Waits.until(() -> ComposeScreen.shows(again, "Battery optimisation"));
        assertTrue(ComposeScreen.tap(again, "Don't show again"));
        Waits.until(() -> !ComposeScreen.shows(again, "Battery optimisation"));
        // The stored value is read straight from AppContext, not from the screen.
        assertEquals("1", AppContext.instance.getBddParam().getString(1004));

        // There is no prompt wait here: the flag is checked only after the welcome flag shows that
        // start-up has finished, so a false value is not just an early read.
        FreshProcess.launch(later, 330);
        // The start-up checks ran, and raised the welcome (the top bar's tooltip) in place of the prompt.
        Waits.until(() -> AppContext.instance.welcomeDialogShown);
        assertFalse(AppContext.instance.batteryDialog.getValue());
    }
}
