// Stand-in for the BidMachine SDK, which is not rebuilt: an ad's tracking object, an event tracker.
package io.bidmachine;

public class BidMachineTrackingObject extends unnamed.EventTracker {

    public BidMachineTrackingObject() {
        super();
    }
}
