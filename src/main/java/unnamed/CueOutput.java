/*
 * Declares where a parsed sample's cue lists go, plus a static emit that splits a subtitle's
 * timeline into timed cue lists.
 */
package unnamed;

import java.util.List;

/**
 * Receives the cues of a parsed subtitle sample; emit turns a whole subtitle (its event times and
 * the cues at each) into timed cue lists, one per stretch between two event times (the media
 * library's legacy subtitle conversion).
 */
public interface CueOutput {

    void consume(CueList cues);

    /**
     * Hands output one timed cue list for each stretch of subtitle (a CueSource) that shows cues:
     * from an event time to the next one (the last stretch has no known end). A value that is
     * not a CueSource has no cues to hand on.
     */
    static void emit(Object subtitle, OutputSettings settings, CueConsumer output) {
        if (!(subtitle instanceof CueSource)) {
            return;
        }
        CueSource source = (CueSource) subtitle;
        int count = source.getEventTimeCount();
        for (int i = 0; i < count; i++) {
            long start = source.getEventTime(i);
            List cues = source.getCues(start);
            if (cues == null || cues.isEmpty()) {
                continue;
            }
            // Example: event times 0, 2000 and 5000, with cues at 0 and 5000 but none at 2000,
            // give (0, 2000) and then (5000, -9223372036854775807) as start and duration.
            long duration = i + 1 < count ? source.getEventTime(i + 1) - start : -9223372036854775807L;
            output.accept(new TimedCues(cues, start, duration));
        }
    }
}
