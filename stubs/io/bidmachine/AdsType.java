// Stand-in for AdsType of the BidMachine SDK, which is not rebuilt here: the format of an ad
// request, with the name the auction uses for it.
package io.bidmachine;

public enum AdsType {
    Banner("banner"),
    Interstitial("interstitial"),
    Rewarded("rewarded"),
    Native("native");

    private final String name;

    AdsType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
