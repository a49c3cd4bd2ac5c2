// Stand-in for a class of the BidMachine SDK (not served): where the tracking of an ad event
// (its list of tracking URLs) reports a failure. The stand-in logs it; no tracking is sent.
package io.bidmachine;

import android.util.Log;

import java.util.List;

import unnamed.LoadError;
import unnamed.TrackingRequest;

public final class n {
    private n() {
    }

    public static void e(List urls, TrackingRequest request, Object action, LoadError error) {
        Log.d("BidMachine", "tracking of " + action + " (" + (urls == null ? 0 : urls.size()) + " urls) failed: " + error.getMessage());
    }
}
