/*
 * Builds a lookup table from each AdsFormat constant's ordinal to a case number, 1 for Banner
 * through 10 for RewardedVideo, so code can switch on a format through the int array. The table is
 * sized from AdsFormat.values() when the class initializes, and any constant not listed here keeps
 * the default 0.
 */
package unnamed;

import io.bidmachine.AdsFormat;

public abstract class AdsFormatSwitchMap {
    /**
     * Index by format.ordinal(): Interstitial reads 5 and InterstitialVideo reads 7, while a
     * format with no entry reads 0.
     */
    public static final int[] $SwitchMap$io$bidmachine$AdsFormat = new int[AdsFormat.values().length];

    static {
        // Each assignment has its own try block, so a constant missing from the AdsFormat present
        // at runtime throws NoSuchFieldError only for that entry. That slot stays 0 and the
        // remaining entries are still filled.
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner.ordinal()] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_320x50.ordinal()] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_728x90.ordinal()] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Banner_300x250.ordinal()] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Interstitial.ordinal()] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialStatic.ordinal()] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.InterstitialVideo.ordinal()] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.Rewarded.ordinal()] = 8;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedStatic.ordinal()] = 9;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$io$bidmachine$AdsFormat[AdsFormat.RewardedVideo.ordinal()] = 10;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
