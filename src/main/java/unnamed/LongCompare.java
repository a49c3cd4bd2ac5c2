package unnamed;

/**
 * Comparisons of longs.
 */
public class LongCompare {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
