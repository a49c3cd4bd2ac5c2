/*
 * Works out two ranks for a video track once, at construction: whether its format fits and how
 * many pixels it has. The two static comparators order tracks by each rank, and larger sorts
 * later. They suit tie-breaking or reversed sorting when the best track is wanted first.
 */
package unnamed;

/**
 * A video track that the track selector weighs: whether its format fits the renderer, and its
 * picture size in pixels (-1 when unknown). Larger values are better in both orders.
 */
public final class ScoredFormat extends SelectableTrack {
    public final int fitFlag;
    public final int pixelCount;

    public ScoredFormat(int rendererIndex, TrackGroupRef group, int trackIndex, SelectionParameters parameters, int formatSupport) {
        super(rendererIndex, group, trackIndex);
        // The flag is 1 when the capability check passes and 0 otherwise, so comparisons see only
        // those two values.
        this.fitFlag = Capabilities.isFormatSupported(formatSupport, parameters.allowExceedingCapabilities) ? 1 : 0;
        // A 1280 by 720 format counts 921600 pixels, and a width or height of -1 gives -1, which
        // sorts below every known size.
        this.pixelCount = format.width == -1 || format.height == -1 ? -1 : format.width * format.height;
    }

    @Override
    public int getFitFlag() {
        return fitFlag;
    }

    /** A track that fits the renderer is preferred to one that does not. */
    public static int comparePreference(ScoredFormat first, ScoredFormat second) {
        // Positive when only first fits (1 against 0), negative when only second does, and 0 when
        // both or neither fit.
        return Integer.compare(first.fitFlag, second.fitFlag);
    }

    /** The larger picture is of higher quality; an unknown size is the lowest. */
    public static int compareQuality(ScoredFormat first, ScoredFormat second) {
        return Integer.compare(first.pixelCount, second.pixelCount);
    }
}
