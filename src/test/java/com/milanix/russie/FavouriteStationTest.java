/*
 * Checks the favourite star on a station row end to end: the icon flips, the like reaches the
 * station API, and the Favorites tab then filters down to that station. Because the like is sent
 * off the main thread, the test confirms it by fetching the station from the server. It uses this
 * device's ANDROID_ID as the username and repeats until the answer contains "FAV":true, and only
 * then switches tabs.
 */
package com.milanix.russie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
 * From the app's start, the star of a station's row on the main screen (RadioStationCard) makes it
 * a favourite: the star turns on, the station API is told (a like), and the Favorites tab lists
 * that station and no other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavouriteStationTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void theStarOfARowPutsTheStationOnTheFavoritesTab() throws Exception {
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Waits.until(() -> ComposeScreen.shows(activity, "Neva Rock"));

        // The icon is looked up inside the row labelled "Neva Rock" by its content description.
        assertTrue(ComposeScreen.tapIcon(activity, "Neva Rock", "Favorite"));
        // The icon's description changing to "Unfavorite" is the on-screen sign that the tap took
        // effect.
        Waits.until(() -> ComposeScreen.showsIcon(activity, "Neva Rock", "Unfavorite"));
        // The like goes to the API on a background thread: the stand-in then answers the station as liked by this device.
        final String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The username parameter is the device id, so the answer reflects this device's likes.
        final URL station = new URL(STATION_API.server().baseUrl() + "radio/get/2?username=" + device);
        Waits.until(() -> {
            try (InputStream in = station.openStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"FAV\":true");
            } catch (IOException e) {
                // A failed request ends the wait with an unchecked exception instead of counting
                // as "not yet".
                throw new UncheckedIOException(e);
            }
        });
        assertTrue(ComposeScreen.tap(activity, "Favorites"));
        // The list changes asynchronously. Waiting for "Moskva Pop" to vanish ensures the filtered
        // list has replaced the previous one.
        Waits.until(() -> ComposeScreen.shows(activity, "Neva Rock") && !ComposeScreen.shows(activity, "Moskva Pop"));
        assertTrue(ComposeScreen.showsIcon(activity, "Neva Rock", "Unfavorite"));
        // Checked once after the wait, when the list has already settled.
        assertFalse(ComposeScreen.shows(activity, "Volga Jazz"));
    }
}
