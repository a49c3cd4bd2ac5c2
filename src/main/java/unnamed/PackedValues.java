/*
 * Holds static helpers only.
 */
package unnamed;

/**
 * Equality of packed values (a color as its long) with a boxed one.
 */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean same(long value, Object other) {
        // Only a Long with the same value matches; Integer 5 and null both give false.
        return other instanceof Long && (Long) other == value;
    }
}
