/*
 * Describes a subtitle track by the times at which its cues change and a query for the cues active
 * at a given time.
 */
package unnamed;

import java.util.List;

/** A subtitle track: the times at which its cues change, and the cues shown at a time. */
public interface SubtitleCues {
    int getEventTimeCount();

    long getEventTime(int index);

    /** The index of the first event time at or after timeUs, or -1 when there is none. */
    int getNextEventTimeIndex(long timeUs);

    List getCues(long timeUs);
}
