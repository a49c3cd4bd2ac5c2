/*
 * Adds an int of flags to a flexible type and prefixes its string form with "(raw) ".
 */
package unnamed;

/**
 * A flexible type marked as a raw Java type.
 */
public final class MarkedFlexibleType extends FlexibleTypes.Flexible {
    public final int flags;

    public MarkedFlexibleType(BoundType lowerBound, BoundType upperBound, int flags) {
        super(lowerBound, upperBound);
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "(raw) " + super.toString();
    }
}
