package unnamed;

import java.util.List;

/**
 * A segment of a media playlist, with the parts it is published in before it is complete.
 */
public class Segment extends HlsSegmentBase {
    public final List parts;

    public Segment(String url, long relativeStartTimeUs, long durationUs, boolean isGap, List parts) {
        super(url, relativeStartTimeUs, durationUs, isGap, true);
        this.parts = parts;
    }
}
