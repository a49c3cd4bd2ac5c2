/*
 * Computes lengths from decimal text.
 */
package unnamed;

/** Text length helpers. */
public final class TextSizes {
    private TextSizes() {
    }

    /** The length of the number's decimal text plus extra. */
    public static int lengthPlus(int number, int extra) {
        // The minus sign counts, so lengthPlus(-42, 2) is 3 + 2 = 5.
        return String.valueOf(number).length() + extra;
    }
}
