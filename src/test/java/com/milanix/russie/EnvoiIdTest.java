/*
 * Checks that a launch intent carrying a notification id makes MainActivity report a click for
 * that id to the station API and then drop the extra. The player service is bound before the
 * activity starts. The test polls the server's recorded sender calls until the click shows up, and
 * only then inspects the activity's intent.
 */
package com.milanix.russie;

import static org.junit.Assert.assertFalse;

import android.content.Intent;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.BoundServices;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.testing.Waits;
import com.milanix.russie.utils.MyPlayerService;

/**
 * MainActivity opened with the "envoi_id" extra (a push notification's tap)
 * tells the push-notification API that the message was clicked (notif_clicked/ID) and removes the extra.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvoiIdTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void envoiIdIsReportedAsClicked() throws Exception {
        AndroidDevice.setUp();
        // Bound before the activity is built, so the activity's own bind finds this service.
        BoundServices.bind(MyPlayerService.class);
        final Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("envoi_id", "42");
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The report is sent asynchronously, so the server's log is polled rather than read once.
        // With the extra "42", the expected call is "notif_clicked/42".
        Waits.until(() -> STATION_API.server().senderCalls.contains("notif_clicked/42"));
        assertFalse(activity.getIntent().hasExtra("envoi_id"));
    }
}
