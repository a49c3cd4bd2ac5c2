/*
 * Declares a store of timed cues that answers the cues at a given time and the change times on
 * either side, and that can add, trim or clear cues.
 */
package unnamed;

/**
 * Subtitle cues over time: the cues showing at a time, the times where that changes, and adding
 * or dropping cues.
 */
public interface CueTimeline {
    FrozenList getCuesAt(long timeUs);

    long getPreviousChangeTime(long timeUs);

    long getNextChangeTime(long timeUs);

    void clear();

    void discardBefore(long timeUs);

    /** True when the new cue shows at timeUs and wasn't hidden by a later one. */
    boolean addCues(CueSpan cue, long timeUs);
}
