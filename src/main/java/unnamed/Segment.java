/*
 * Stores the parts list as given and passes the other values to HlsSegmentBase, with true as its
 * last argument.
 */
package unnamed;

import java.util.List;

/**
 * A segment of a media playlist, with the parts it is published in before it is complete.
 */
public class Segment extends HlsSegmentBase {
    public final List parts;
    /** As a timed viewability event: when it is due (seconds), and the visibility (percent) it reports at or under. */
    public float time;
    public int visibilityThreshold;
    public boolean reportWhenVisible;

    /**
     * Leaves time, visibilityThreshold and reportWhenVisible at their defaults of 0, 0 and false.
     */
    public Segment(String url, long relativeStartTimeUs, long durationUs, boolean isGap, List parts) {
        super(url, relativeStartTimeUs, durationUs, isGap, true);
        this.parts = parts;
    }
}
