/*
 * Two static pure functions; the private constructor prevents instances.
 */
package unnamed;

/**
 * Small helpers the compiler inlined: string concatenation and a multiply-add.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static int addProduct(int base, int first, int second, int third) {
        // For example, base 1 with 2, 3 and 4 gives 1 + 24 = 25; int overflow wraps.
        return base + first * second * third;
    }
}
