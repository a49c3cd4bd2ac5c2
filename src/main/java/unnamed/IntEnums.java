/*
 * Returns a fresh zero-filled array; for example, values(3) gives {0, 0, 0}.
 */
package unnamed;

/**
 * Ordinal tables sized for an int-backed enum of the given number of constants.
 */
public class IntEnums {
    public static int[] values(int count) {
        return new int[count];
    }
}
