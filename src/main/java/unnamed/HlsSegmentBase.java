package unnamed;

/**
 * A segment or part of a media playlist: where it is, when it starts relative to the playlist,
 * how long it lasts, whether it is a gap and whether playback can start at it.
 */
public class HlsSegmentBase {
    public final String url;
    public final long relativeStartTimeUs;
    public final long durationUs;
    public final boolean isGap;
    public final boolean isIndependent;

    public HlsSegmentBase(String url, long relativeStartTimeUs, long durationUs, boolean isGap, boolean isIndependent) {
        this.url = url;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.durationUs = durationUs;
        this.isGap = isGap;
        this.isIndependent = isIndependent;
    }
}
