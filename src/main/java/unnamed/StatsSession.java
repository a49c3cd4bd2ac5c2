/*
 * An immutable pair of ints whose accessors box the ends as Integer; nothing checks that start is
 * at most end.
 */
package unnamed;

/** A range of ints from start to end (saved and restored as the list [start, end]). */
public class StatsSession {
    public final int start;
    public final int end;

    public StatsSession(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Integer startTime() {
        return start;
    }

    public Integer endTime() {
        return end;
    }
}
