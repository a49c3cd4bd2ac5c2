/*
 * Orders int keys with Integer.compare, which cannot overflow: compare(Integer.MIN_VALUE, 1) is
 * negative, whereas subtracting the keys would wrap to a positive result.
 */
package unnamed;

/** Comparison of primitive sort keys (the inlined compare helper of the minified app). */
public final class ValueComparator {

    private ValueComparator() {
    }

    /** Orders two int keys: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
