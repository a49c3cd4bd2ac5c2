package io.bidmachine;

public class BidMachineTrackingObject extends unnamed.EventTracker {

    public BidMachineTrackingObject() {
        super();
    }
}
