/*
 * Throws IllegalArgumentException for a null bound or for equal bounds, checking for nulls first,
 * and lets any other pair pass.
 */
package unnamed;

/**
 * Checks the bounds of a flexible type: both present and not the same.
 */
public final class FlexibleBoundsChecker {
    public static final FlexibleBoundsChecker INSTANCE = new FlexibleBoundsChecker();

    public void checkBounds(BoundType lowerBound, BoundType upperBound) {
        if (lowerBound == null || upperBound == null) {
            throw new IllegalArgumentException("Flexible type bounds are missing");
        }
        // The test uses lowerBound.equals, so bounds that are distinct objects but equal by equals
        // still throw.
        if (lowerBound.equals(upperBound)) {
            throw new IllegalArgumentException("Lower bound " + lowerBound + " of a flexible type must be a subtype of upper bound " + upperBound);
        }
    }
}
