/*
 * Starts MainActivity with a VIEW intent carrying a share link, then waits until the bound player
 * service's current station is the one the link's id names. The player service is bound before the
 * activity is built, so the activity's bindService gets that service's binder. The outcome is then
 * read from player.mRadio.
 */
package com.milanix.russie;

import android.content.Intent;
import android.net.Uri;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;


/**
 * Share links: a VIEW intent for https://<url_api>/share?id=2 sets PushViewModel's
 * shareId, and the main screen's share effect asks the station API for station 2 and plays it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class ShareLinkTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void shareLinkPlaysItsStation() throws Exception {
        AndroidDevice.setUp();
        final MyPlayerService player = BoundServices.bind(MyPlayerService.class).get();
        // setup() takes the activity through create, start and resume with the share intent as its
        // launch intent. Nothing is asserted here, because playback follows later.
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://api.alpha-stations.example/share?id=2"))).setup();
        // The station comes back through the station API, so the check is polled by Waits.until
        // rather than asserted once.
        Waits.until(() -> "Neva Rock".equals(player.mRadio.getValue().getNOM()));
    }
}
