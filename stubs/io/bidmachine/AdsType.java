// Stands in for the BidMachine SDK's AdsType (not served): the format of an ad request. Ads are not rebuilt.
package io.bidmachine;

public class AdsType {
    private final String name;

    public AdsType(String name) {
        this.name = name;
    }

    /** The type's remote name ("banner", "interstitial", "rewarded", "native"). */
    public String getName() {
        return name;
    }
}
