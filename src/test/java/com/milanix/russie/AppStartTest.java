/*
 * Checks two start-up paths under Robolectric on a tall 411×1600 dp screen. The first test reads
 * the expected station names from the server's data file and stops the server. The activity's
 * first load then fails, and the test waits for the error text. A new server is started on the
 * same port, Retry is tapped, and the test polls the Compose semantics trees until every expected
 * name shows, then presses Back. textsOnScreen walks the view tree and hands each Compose root to
 * collect, which gathers every Text value. The second test only reads the bar appearance of a
 * freshly launched activity.
 */
package com.milanix.russie;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.ComposeScreen;
import com.milanix.russie.testing.FreshProcess;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

import stubs.stationapi.StationApiServer;

/**
 * The app's start: the manifest's application (MyApplication), then MainActivity, against the
 * station API stand-in on this machine. Once the start-up has loaded the list, the main screen
 * shows the stations that the API serves (stations.json of the stand-in); Back there leaves the app.
 * The API is unreachable at first: the home shows the list's error, and its Retry loads the list.
 * In light mode, the status and navigation bars get dark icons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * The static class rule starts the server once for the class; the first test stops it and runs
     * its own server in its place.
     */
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void mainScreenShowsTheStationsOfTheApi() throws Exception {
        // The names are read from the data file before anything else, independently of the app, so
        // the check does not trust the app's parsing.
        final List<String> expected = stationNames();
        AndroidDevice.setUp();
        BoundServices.bind(MyPlayerService.class);
        // The port is kept so that the replacement server listens at the same address the app
        // already uses.
        final int port = java.net.URI.create(STATION_API.server().baseUrl()).getPort();
        // Stopping before the activity is built is what makes its first load fail and the error
        // screen appear.
        STATION_API.server().stop();
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Waits.until(() -> ComposeScreen.shows(controller.get(), "Could not get the list of radios."));
        // The new server serves the same data file on the same port; this test stops it at the
        // end.
        final StationApiServer server = StationApiServer.start(port, new java.io.File(StationApiServer.DATA));
        // Retry is tapped only after the server is back, so the reload it starts can succeed.
        assertTrue(ComposeScreen.tap(controller.get(), "Retry"));
        // With an empty expected list, containsAll is already true, so the loop never runs and the
        // final check passes at once.
        Set<String> shown = new HashSet<>();
        // This is a 30 s wall-clock cap, independent of the looper's simulated clock.
        final long deadline = System.currentTimeMillis() + 30_000L;
        // The list comes from the API on a background thread; the main looper (and its clock)
        // moves on until the stations are on screen or the time is up.
        while (!shown.containsAll(expected) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // A fresh set is built each round, so texts that have left the screen do not linger
            // from earlier rounds.
            shown = textsOnScreen(controller.get().getWindow().getDecorView());
        }
        // The message prints both sets, so a failure shows which names were missing.
        assertTrue("stations " + expected + " not all shown; on screen: " + shown, shown.containsAll(expected));
        // The back key on the main screen leaves the app at its first press.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        // isFinishing is true once finish() has been called, meaning Back closed the activity
        // rather than moving within the app.
        assertTrue(controller.get().isFinishing());
        server.stop();
    }

    @Test
    public void lightModeBarsGetDarkIcons() {
        // The controller wraps the activity's own window and decor view, so it reads back the
        // flags the app set on them.
        final MainActivity activity = FreshProcess.launch(null, 2).get();
        final WindowInsetsControllerCompat bars =
                new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        // A light appearance means dark icons over a light bar, for both the status bar and the
        // navigation bar.
        assertTrue(bars.isAppearanceLightStatusBars());
        assertTrue(bars.isAppearanceLightNavigationBars());
    }

    /**
     * Makes two passes: first the set of city IDs whose PAYS is "RU", then, in file order, the NOM
     * of every station whose VILLE is in that set. For example, with city {ID 7, PAYS RU} and city
     * {ID 8, PAYS FR}, a station with VILLE 7 is kept and one with VILLE 8 is not. A missing key
     * makes get return null, and getAsString then throws a NullPointerException.
     */
    private static List<String> stationNames() throws Exception {
        final List<String> names = new ArrayList<>();
        try (Reader reader = new FileReader(StationApiServer.DATA)) {
            final JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
            final Set<String> russianCities = new HashSet<>();
            for (JsonElement city : data.getAsJsonArray("cities")) {
                if ("RU".equals(city.getAsJsonObject().get("PAYS").getAsString())) {
                    russianCities.add(city.getAsJsonObject().get("ID").getAsString());
                }
            }
            for (JsonElement station : data.getAsJsonArray("stations")) {
                if (russianCities.contains(station.getAsJsonObject().get("VILLE").getAsString())) {
                    names.add(station.getAsJsonObject().get("NOM").getAsString());
                }
            }
        }
        return names;
    }

    /** Every text of the Compose views under view, from their semantics trees. */
    private static Set<String> textsOnScreen(View view) {
        // Results from sub-views are merged into one set, so a text shown in several places
        // appears only once.
        final Set<String> texts = new HashSet<>();
        if (view instanceof ViewRootForTest) {
            // Robolectric draws no frames by itself: the composition is measured and laid out here,
            // as a frame would, before its semantics are read.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            // The unmerged tree keeps every Text on its own node, so texts inside merged nodes
            // such as clickable rows are still found separately.
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        // A Compose root is also a ViewGroup, so both branches can apply to the same view.
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(textsOnScreen(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Walks the nodes depth-first; the Text property holds a list of AnnotatedStrings, and each
     * one is added as its plain string.
     */
    private static void collect(SemanticsNode node, Set<String> texts) {
        final SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
