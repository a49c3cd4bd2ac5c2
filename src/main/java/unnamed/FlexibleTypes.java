/*
 * create builds a Flexible node from two bounds, and a Flexible prints itself as (lower..upper).
 */
package unnamed;

/**
 * Flexible (platform) types from their bounds.
 */
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static TypeNode create(BoundType lowerBound, BoundType upperBound) {
        // When the bounds are equal, both fields share the lower instance. A null lowerBound
        // throws NullPointerException from equals.
        return lowerBound.equals(upperBound) ? new Flexible(lowerBound, lowerBound) : new Flexible(lowerBound, upperBound);
    }

    /** A type that is anywhere between its lower and upper bound. */
    public static class Flexible implements TypeNode, FlexibleTypeNode {
        public final BoundType lowerBound;
        public final BoundType upperBound;

        public Flexible(BoundType lowerBound, BoundType upperBound) {
            this.lowerBound = lowerBound;
            this.upperBound = upperBound;
        }

        @Override
        public String toString() {
            // Example: bounds that print as String and String? give (String..String?).
            return "(" + lowerBound + ".." + upperBound + ")";
        }
    }
}
