/*
 * Computes the last element of an integer arithmetic progression without ever computing end -
 * start, which could overflow int.
 */
package unnamed;

/**
 * Arithmetic progressions.
 */
public class ProgressionUtils {
    /** The last element of start, start + step, ... that does not pass end (step may be negative). */
    public static int getLastElement(int start, int end, int step) {
        if (step > 0) {
            // With start at or past end, the progression holds at most start, and end is returned
            // as is. For example, (1, 10, 3) gives 10 - ((1 - 1) mod 3) = 10 from 1, 4, 7, 10, and
            // (0, 10, 3) gives 10 - 1 = 9.
            return start >= end ? end : end - differenceModulo(end, start, step);
        }
        if (step < 0) {
            // The mirror case for a negative step. For example, (10, 0, -3) gives 0 + ((10 mod 3 -
            // 0) mod 3) = 1 from 10, 7, 4, 1.
            return start <= end ? end : end + differenceModulo(start, end, -step);
        }
        // Step 0 never ends, so it is rejected rather than looping.
        throw new IllegalArgumentException("Step is zero.");
    }

    private static int differenceModulo(int a, int b, int c) {
        // Each operand is reduced mod c before subtracting, which keeps every value small and
        // avoids int overflow for far-apart a and b.
        return mod(mod(a, c) - mod(b, c), c);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        // Java's % keeps the dividend's sign, so a negative remainder is shifted up. For example,
        // mod(-1, 3) gives -1 + 3 = 2, always in 0..b-1 for positive b.
        return m >= 0 ? m : m + b;
    }
}
