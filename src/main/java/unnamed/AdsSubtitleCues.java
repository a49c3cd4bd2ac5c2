/*
 * Contract for timed subtitles: events by index and time, and the cues active at a time in
 * microseconds.
 */
package unnamed;

import java.util.ArrayList;

/** A subtitle track of the ad player: its event times and the cues shown at a time. */
public interface AdsSubtitleCues {
    int getEventCount();

    long getEventTimeAt(int index);

    int getNextEventTimeIndex(long timeUs);

    ArrayList getCuesForTime(long timeUs);
}
