/*
 * areEquivalent delegates to isEquivalent, so overriding isEquivalent changes both;
 * referenceEquals compares identity only.
 */
package unnamed;

/** Tells whether two values count as the same. */
public interface EquivalencePolicy {
    default boolean areEquivalent(Object first, Object second) {
        return isEquivalent(first, second);
    }

    default boolean isEquivalent(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    default boolean referenceEquals(Object first, Object second) {
        return first == second;
    }
}
