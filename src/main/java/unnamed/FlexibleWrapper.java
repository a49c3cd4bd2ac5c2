/*
 * Two mutable bounds, both null until some code sets them.
 */
package unnamed;

/**
 * A flexible type (a platform type of Java code): its lower and upper bounds.
 */
public class FlexibleWrapper {
    public AbstractKotlinType lower;
    public AbstractKotlinType upper;
}
