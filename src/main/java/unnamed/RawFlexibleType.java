/*
 * Holds the two TypeRef bounds of a flexible type, both fixed at construction and stored as given.
 */
package unnamed;

/**
 * A raw Java type seen as a range between a lower and an upper bound.
 */
public class RawFlexibleType extends TypeBase {
    public final TypeRef lowerBound;
    public final TypeRef upperBound;

    public RawFlexibleType(TypeRef lowerBound, TypeRef upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }
}
