// Stand-in for AdType of the Appodeal SDK (not served): the ad types, with their display names.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Banner("Banner"),
    Mrec("MREC"),
    Interstitial("Interstitial"),
    Rewarded("Rewarded video"),
    Native("Native");

    private final String displayName;

    AdType(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
