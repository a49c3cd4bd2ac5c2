/*
 * A rank compares by level first and looks at order only to break ties between equal levels.
 */
package unnamed;

/** An entry that is ranked by its rank value. */
public class RankComparable {
    /** A rank: a level, and the order among equal levels. */
    public static class Rank {
        public int level;
        public int order;

        public int compareRank(Rank other) {
            // Example: level 2 order 9 sorts before level 3 order 0 because the levels differ,
            // while level 2 order 1 sorts before level 2 order 5.
            return level != other.level ? Integer.compare(level, other.level) : Integer.compare(order, other.order);
        }
    }

    public Rank rankValue;
}
