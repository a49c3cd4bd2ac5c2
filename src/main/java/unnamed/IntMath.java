/*
 * Two int formulas; both wrap on overflow.
 */
package unnamed;

/**
 * Small integer formulas.
 */
public class IntMath {
    /** a * b + c + d, as used for version numbers (minor * 1000 + major * 1,000,000 + patch). */
    public static int mulAdd(int a, int b, int c, int d) {
        return a * b + c + d;
    }

    /** value * numerator / denominator + extra: the new capacity of a growing list. */
    public static int scaledAdd(int value, int numerator, int denominator, int extra) {
        // For example, 10, 3, 2 and 1 give 10 * 3 / 2 + 1 = 16; the division truncates.
        return value * numerator / denominator + extra;
    }
}
