/*
 * Exercises the home menu in sequence. It opens the menu and checks every entry label, opens app
 * info and checks the app's name and version, and goes back to the menu. It then shares and, last,
 * exits. Labels come from string resources, so the test follows whatever locale is in use. Share
 * and exit act only after the menu closes, so before exit the test waits for the menu to disappear
 * and opens it again.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;


import java.util.Arrays;
import java.util.List;
import java.util.Set;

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
 * The menu, from the home screen's Menu button: its entries, app info (the app's name and
 * version) and back, then the actions that the activity runs once the menu is closed: share
 * sends the app's link, exit closes the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void menuShowsItsEntriesOpensAppInfoSharesAndExits() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> ComposeScreen.showsIcon(activity, null, "Menu"));
        assertTrue(ComposeScreen.tapIcon(activity, null, "Menu"));
        // Eleven entries, all of which must show at the same time.
        final List<String> entries = Arrays.asList(activity.getString(R.string.menu_notifications),
                activity.getString(R.string.menu_alarm), activity.getString(R.string.menu_equalizer),
                activity.getString(R.string.menu_history), activity.getString(R.string.menu_categories),
                activity.getString(R.string.menu_rate), activity.getString(R.string.menu_share),
                activity.getString(R.string.menu_privacy), activity.getString(R.string.menu_consent),
                activity.getString(R.string.menu_app_info), activity.getString(R.string.menu_exit));
        Waits.until(() -> texts(activity).containsAll(entries));

        assertTrue(ComposeScreen.tap(activity, activity.getString(R.string.menu_app_info)));
        Waits.until(() -> texts(activity).contains("Informations app"));
        final Set<String> appInfo = texts(activity);
        // The failure message carries the whole text set, to show what was on screen instead.
        assertTrue("no app name: " + appInfo, appInfo.contains(activity.getString(R.string.app_name)));
        assertTrue("no version: " + appInfo, appInfo.contains(
                activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName));

        // Back from app info returns to the menu, not to home; the entries check below proves
        // this.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Waits.until(() -> texts(activity).containsAll(entries));

        assertTrue(ComposeScreen.tap(activity, activity.getString(R.string.menu_share)));
        // The chooser starts only after the menu closes, so the test waits for it instead of
        // checking at once.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        final Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must contain the package name, which is part of the app's link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getPackageName()));

        // The menu closed for the share, so it must be reopened to reach exit.
        Waits.until(() -> !texts(activity).contains(activity.getString(R.string.menu_exit)));
        assertTrue(ComposeScreen.tapIcon(activity, null, "Menu"));
        Waits.until(() -> texts(activity).contains(activity.getString(R.string.menu_exit)));
        assertTrue(ComposeScreen.tap(activity, activity.getString(R.string.menu_exit)));
        // Exit only needs to have called finish; destruction is not awaited.
        Waits.until(activity::isFinishing);
    }

    /**
     * Texts of the activity's whole window, used by the waits above.
     */
    private static Set<String> texts(Activity activity) {
        return ComposeScreen.texts(activity.getWindow().getDecorView());
    }
}
