/*
 * Two static helpers: null-safe equality through Objects.equals, and a check that a value is an
 * Integer equal to a given int.
 */
package unnamed;

import java.util.Objects;

/** Equality checks: of a colour space with another value, and of a remembered value with an int. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(ComposeColorSpace colorSpace, Object other) {
        return Objects.equals(colorSpace, other);
    }

    public static boolean same(Object value, int number) {
        // Only an Integer matches, so a Long 5 or a null compared with 5 both give false.
        return value instanceof Integer && (Integer) value == number;
    }
}
