/*
 * Splits a packed text unit into its type bits and its float value.
 */
package unnamed;

/**
 * A text unit packed in a long: the type in bits 32..39 (0 unspecified, 1 sp, 2 em) and the value
 * as float bits in the low 32 bits.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long typeOf(long textUnit) {
        // The type is masked but not shifted, so type 1 reads back as 1L << 32.
        return textUnit & 0xFF00000000L;
    }

    public static float rawValue(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
