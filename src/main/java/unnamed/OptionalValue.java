/*
 * Delegates to Optional.of, which throws NullPointerException for a null value.
 */
package unnamed;

import java.util.Optional;

/** Wraps a present value. */
public final class OptionalValue {
    private OptionalValue() {
    }

    public static Object of(Object value) {
        return Optional.of(value);
    }
}
