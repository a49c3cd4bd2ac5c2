/*
 * Combines hashes linearly in int arithmetic, which wraps on overflow; combine(1, 31, 2, 1) gives
 * 33.
 */
package unnamed;

/** Combines hash codes. */
public final class HashMath {
    private HashMath() {
    }

    /** hash * factor + value * valueFactor. */
    public static int combine(int hash, int factor, int value, int valueFactor) {
        return hash * factor + value * valueFactor;
    }
}
