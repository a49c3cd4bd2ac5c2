/*
 * Holds an int rank, and compareRank orders options by ascending rank.
 */
package unnamed;

/** An option with a rank; options compare by rank. */
public class RankedOption {
    public int rank;

    public int compareRank(RankedOption other) {
        return Integer.compare(rank, other.rank);
    }
}
