/*
 * Turns a one-based number into a zero-based index: 1 becomes 0, and 0 becomes -1.
 */
package unnamed;

/** The index of an effect or state number in the switch tables (numbers count from 1). */
public final class EnumIndex {
    private EnumIndex() {
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
