/*
 * Static log-label helper that builds a slot description from the ad unit's config slot id.
 */
package unnamed;

/** The names of ad units in the logs. */
public final class AdUnitNames {
    private AdUnitNames() {
    }

    /** The ad unit's slot, e.g. "slot 12". */
    public static String describe(AdUnitId adUnitId) {
        return "slot " + adUnitId.config.slotId;
    }
}
