// Stand-in for a part of the Bidon SDK (not served).
package org.bidon.sdk.stats.models;

/** How an ad was bought: real-time bidding or the waterfall (its code in reports). */
public enum BidType {
    RTB("rtb"),
    CPM("cpm");

    private final String code;

    BidType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
