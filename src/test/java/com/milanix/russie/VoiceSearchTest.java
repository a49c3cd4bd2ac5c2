/*
 * Checks that a voice-search intent with a station name ends with that station playing.
 * MainActivity does not run the search itself; it starts MyIntentService, which Robolectric only
 * records. The test takes the recorded start, checks that it targets MyIntentService and replays
 * it into a service it builds. It then waits for the bound player service to report the station.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.provider.MediaStore;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;
import com.radios.radiolib.utils.MyIntentService;


/**
 * Voice search: MEDIA_PLAY_FROM_SEARCH with a station's name opens MainActivity, which
 * starts MyIntentService (PACKAGE_playFind); the service finds that station and the player plays it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void spokenStationNamePlaysThatStation() throws Exception {
        final Application app = RuntimeEnvironment.getApplication();
        AndroidDevice.setUp();
        final MyPlayerService player = BoundServices.bind(MyPlayerService.class).get();
        // The spoken query travels as the SearchManager.QUERY extra of a MEDIA_PLAY_FROM_SEARCH
        // intent.
        Robolectric.buildActivity(MainActivity.class, new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH)
                .putExtra(SearchManager.QUERY, "Neva Rock")).setup();

        // getNextStartedService removes and returns the next recorded service start. The check
        // below fails if another service was started first.
        final Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MyIntentService.class.getName(), started.getComponent().getClassName());
        // The recorded intent, with whatever the activity put in it, is run by a service built
        // here. This is the step that performs the search.
        Robolectric.buildService(MyIntentService.class, started).create().startCommand(0, 1);
        // The station comes back through the station API, so the check is polled.
        Waits.until(() -> "Neva Rock".equals(player.mRadio.getValue().getNOM()));
    }
}
