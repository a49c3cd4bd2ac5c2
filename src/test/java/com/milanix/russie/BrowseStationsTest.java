/*
 * Connects a MediaBrowserCompat to MyPlayerService without a real bind. Robolectric builds the
 * service with the browse intent, and the service's binder is registered on the shadow application
 * under its component, so the browser's bind receives it. Once connected, the browser subscribes
 * to "all_radios" and collects the titles of the loaded children. The main looper is stepped until
 * titles arrive or 30 s pass.
 */
package com.milanix.russie;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.milanix.russie.testing.AndroidDevice;
import com.milanix.russie.testing.StationApiRule;
import com.milanix.russie.utils.MyPlayerService;

/**
 * A media browser (Android Auto) connecting to MyPlayerService browses its top stations
 * list and gets the stations of the station API.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseStationsTest {
    @ClassRule
    public static final StationApiRule STATION_API = new StationApiRule();

    @Test
    public void browserGetsTheTopStations() throws Exception {
        AndroidDevice.setUp();
        final Application app = RuntimeEnvironment.getApplication();
        final ComponentName component = new ComponentName(app, MyPlayerService.class);
        // The action is the standard MediaBrowserService one, so onBind is given the intent that a
        // browser's bind would carry.
        final Intent browse = new Intent("android.media.browse.MediaBrowserService").setComponent(component);
        final MyPlayerService service = Robolectric.buildService(MyPlayerService.class, browse).create().get();
        // Without this mapping the shadow application would not hand the service's binder to the
        // browser when it binds.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(browse));

        final List<String> titles = new ArrayList<>();
        // A one-element array lets the callback reach the browser it is being passed to, which a
        // plain local not yet assigned could not.
        final MediaBrowserCompat[] browser = new MediaBrowserCompat[1];
        browser[0] = new MediaBrowserCompat(app, component, new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                // The subscription is made only from onConnected, which runs when the looper
                // delivers the connection.
                browser[0].subscribe("all_radios", new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> children) {
                        for (MediaBrowserCompat.MediaItem item : children) {
                            // String.valueOf turns a null title into "null" instead of failing.
                            titles.add(String.valueOf(item.getDescription().getTitle()));
                        }
                    }
                });
            }
        }, null);
        browser[0].connect();
        final long deadline = System.currentTimeMillis() + 30_000L;
        // The wait ends at the first delivery of children, or after 30 s of real time if titles is
        // still empty.
        while (titles.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The comparison is ordered, so the service's order matters as well as the names.
        assertEquals(List.of("Moskva Pop", "Neva Rock", "Stolitsa News", "Volga Jazz"), titles);
    }
}
