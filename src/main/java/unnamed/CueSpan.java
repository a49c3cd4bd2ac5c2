/*
 * Holds a cue list and the microsecond span over which it shows; all three fields are final.
 */
package unnamed;

/**
 * Subtitle cues shown from a start time to an end time (C.TIME_UNSET: until the next cues).
 */
public class CueSpan {
    public final FrozenList cues;
    public final long startTimeUs;
    public final long endTimeUs;

    public CueSpan(FrozenList cues, long startTimeUs, long endTimeUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
