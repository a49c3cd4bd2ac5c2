/*
 * Simulates separate app launches with FreshProcess, each continuing from the previous controller
 * with a launch number, to check the notification prompt's schedule and both of its answers. On
 * launch 3 the prompt is due, and Yes opens the notification settings. On launch 43 it is due
 * again, and "Don't show again" stores parameter 1009 as "1". On launch 63, also due, the welcome
 * shows instead of the prompt.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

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
 * Without the notification permission, the app's start asks for it on the launches that the
 * ad-management settings schedule (the stand-in's defaults: the 3rd, then every 20th after the
 * 23rd): its yes opens the app's notification settings, where it is granted; shown again on a
 * later due launch, "Don't show again" is stored, and the next due launch shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void thePromptAsksForThePermissionUntilNotShownAgain() throws Exception {
        // The first launch has no earlier controller to pass on.
        final ActivityController<MainActivity> third = FreshProcess.launch(null, 3);
        final Activity activity = third.get();
        Waits.until(() -> ComposeScreen.shows(activity, "Allow notifications"));
        assertTrue(ComposeScreen.tap(activity, "Yes"));
        Waits.until(() -> !ComposeScreen.shows(activity, "Allow notifications"));
        // This action string is the platform's Settings.ACTION_APP_NOTIFICATION_SETTINGS.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // 43 and 63 are 20 apart, matching the every-20th part of the schedule.
        final ActivityController<MainActivity> fortyThird = FreshProcess.launch(third, 43);
        final Activity again = fortyThird.get();
        Waits.until(() -> ComposeScreen.shows(again, "Allow notifications"));
        assertTrue(ComposeScreen.tap(again, "Don't show again"));
        Waits.until(() -> !ComposeScreen.shows(again, "Allow notifications"));
        assertEquals("1", AppContext.instance.getBddParam().getString(1009));

        FreshProcess.launch(fortyThird, 63);
        // The start-up checks ran, and raised the welcome (the top bar's tooltip) in place of the prompt.
        Waits.until(() -> AppContext.instance.welcomeDialogShown);
        // False means the prompt was not raised even though this launch was due.
        assertFalse(AppContext.instance.notificationDialog.getValue());
    }
}
