// Stand-in for TrackEventType of the BidMachine SDK, which is not rebuilt here: the events that
// the SDK tracks, each with the action value that it reports them under.
package io.bidmachine;

public enum TrackEventType {
    InitLoading("init_loading"),
    Show("show"),
    HeaderBiddingNetworksPrepare("hb_networks_prepare"),
    AdUnitLoadStart("ad_unit_load_start"),
    AdUnitShown("ad_unit_shown"),
    AdUnitExpired("ad_unit_expired"),
    AdUnitPaidEvent("ad_unit_paid_event");

    private final String actionValue;

    TrackEventType(String actionValue) {
        this.actionValue = actionValue;
    }

    public String getActionValue() {
        return actionValue;
    }
}
