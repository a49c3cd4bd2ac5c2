// Stand-in for AdsFormat of the BidMachine SDK (not served): the ad formats a waterfall
// configuration names, found by their remote names.
package io.bidmachine;

public enum AdsFormat {
    Banner("banner"),
    Banner_320x50("banner_320x50"),
    Banner_728x90("banner_728x90"),
    Banner_300x250("banner_300x250"),
    Interstitial("interstitial"),
    InterstitialStatic("interstitial_static"),
    InterstitialVideo("interstitial_video"),
    Rewarded("rewarded"),
    RewardedStatic("rewarded_static"),
    RewardedVideo("rewarded_video");

    private final String remoteName;

    AdsFormat(String remoteName) {
        this.remoteName = remoteName;
    }

    public String getRemoteName() {
        return remoteName;
    }

    /** The format of that remote name, or null when none has it. */
    public static AdsFormat byRemoteName(Object name) {
        for (AdsFormat format : values()) {
            if (format.remoteName.equals(name)) {
                return format;
            }
        }
        return null;
    }
}
