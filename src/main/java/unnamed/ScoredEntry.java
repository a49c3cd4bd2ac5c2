/*
 * Holds a position, a raw score and a Score object, and ordering goes through the Score alone.
 */
package unnamed;

/** An entry with a position and a score; entries compare by their score value. */
public class ScoredEntry {
    /** A score, compared by value. */
    public static class Score {
        public float value;

        public int compareScore(Score other) {
            // Float.compare puts NaN above every value and -0.0 below 0.0.
            return Float.compare(value, other.value);
        }
    }

    public int index;
    public float score;
    public Score scoreValue;
}
