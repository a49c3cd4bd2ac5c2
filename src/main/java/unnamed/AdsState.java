/*
 * Holds ad group states and their count. A lookup out of range returns one shared zero-count group
 * instead of throwing, and since EMPTY has no groups, every index on it gives that shared group.
 */
package unnamed;

/**
 * The ad groups of a period (media3's ad playback state). An index outside the groups gives the
 * removed group, which has no ads.
 */
public class AdsState {
    public static final AdsState EMPTY = new AdsState(new AdGroupState[0]);
    private static final AdGroupState REMOVED_AD_GROUP = AdGroupState.withCount(0);

    public final int adGroupCount;
    private final AdGroupState[] adGroups;

    public AdsState(AdGroupState[] adGroups) {
        this.adGroups = adGroups;
        this.adGroupCount = adGroups.length;
    }

    public AdGroupState getAdGroup(int adGroupIndex) {
        // For example, with two groups, index 2 or -1 gives the removed group, while 0 and 1 give
        // the real ones.
        return adGroupIndex < 0 || adGroupIndex >= adGroups.length ? REMOVED_AD_GROUP : adGroups[adGroupIndex];
    }
}
