/*
 * Holds lower and upper TypeRef bounds, both null until set.
 */
package unnamed;

/**
 * A flexible type: a range from a lower to an upper bound.
 */
public class DelegatingType extends TypeValue {
    public TypeRef lower;
    public TypeRef upper;
}
