/*
 * Maps times to the cues showing then, through an indexed list of event times.
 */
package unnamed;

import java.util.List;

/** Subtitle cues over time: the event times at which the cues change and the cues at a time. */
public interface CueSource {
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    List getCues(long timeUs);
}
