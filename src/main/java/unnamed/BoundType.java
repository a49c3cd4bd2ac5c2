/*
 * Only holds the two bound types as mutable public fields, with no behavior.
 */
package unnamed;

/**
 * A flexible type given by its lower and upper bounds.
 */
public abstract class BoundType {
    public AbstractKotlinType lower;
    public AbstractKotlinType upper;
}
