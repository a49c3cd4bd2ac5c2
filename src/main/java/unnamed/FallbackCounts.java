/*
 * Carries four counts (locations and tracks, each with an excluded count) and a kind byte as one
 * value that is set once in the constructor and never changes.
 */
package unnamed;

/**
 * The fallback choices a load error leaves: how many locations and tracks there are and how many
 * of each are excluded.
 */
public final class FallbackCounts {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;
    public final byte kind;

    /**
     * Stores the arguments as given, with no check that an excluded count stays within its total
     * or that any count is non-negative.
     */
    public FallbackCounts(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks,
            int numberOfExcludedTracks, byte kind) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
        this.kind = kind;
    }
}
