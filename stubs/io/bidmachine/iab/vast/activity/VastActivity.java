// Stand-in for the BidMachine SDK's full-screen VAST video activity (not served): the fields that
// the app's merged listeners read (its player controller, and the activities shown, by id); it
// shows nothing by itself.
package io.bidmachine.iab.vast.activity;

import android.app.Activity;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ContextHolder;
import unnamed.VastPlayerController;

public class VastActivity extends Activity {
    /** The VAST activities shown, by request id. */
    public static final ConcurrentHashMap i = new ConcurrentHashMap();

    public VastPlayerController e;

    /** Closes the activity once the ad of the holder is done. */
    public void c(ContextHolder holder) {
        finish();
    }
}
