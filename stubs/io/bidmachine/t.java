// Stands in for BidMachine's session tracker (obfuscated name; the BidMachine SDK is not served):
// its event tracker and the tracking callbacks registered with it; nothing is sent.
package io.bidmachine;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventTracker;

public class t {
    public EventTracker c;
    public final List<Object> callbacks = new ArrayList<>();
    public boolean started;

    public void a(Object callback) {
        callbacks.add(callback);
    }

    /** Starts tracking the session. */
    public void c() {
        started = true;
    }
}
