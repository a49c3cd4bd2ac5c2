package unnamed;

import java.util.List;

/**
 * The cues parsed from one sample, with their start time and duration (C.TIME_UNSET when the
 * sample's own timing applies).
 */
public class CueBatch {
    public final List cues;
    public final long startTimeUs;
    public final long durationUs;

    public CueBatch(List cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
