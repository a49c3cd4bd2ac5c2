/*
 * Wraps one value so that two keys are equal exactly when their values are equal by equals,
 * including both being null.
 */
package unnamed;

import java.util.Objects;

/**
 * A cache key, equal for equal configurations.
 */
public class ResolvedKey {
    public final Object value;

    public ResolvedKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolvedKey && Objects.equals(((ResolvedKey) other).value, value);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal values give equal hashes, and a null value hashes to 0.
        return Objects.hashCode(value);
    }
}
