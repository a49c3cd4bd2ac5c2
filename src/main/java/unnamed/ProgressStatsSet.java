/*
 * Holds an ad's progress statistics until playback reaches each one's point. copyEmpty never
 * copies the stats.
 */
package unnamed;

import java.util.ArrayList;

/** The progress statistics of an ad waiting for their point of playback. */
public final class ProgressStatsSet {
    public final ArrayList<ProgressStat> stats = new ArrayList<>();

    /** A new set with none in it. */
    public ProgressStatsSet copyEmpty() {
        return new ProgressStatsSet();
    }
}
