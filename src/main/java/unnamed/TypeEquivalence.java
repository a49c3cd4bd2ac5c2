/*
 * A single-method interface that compares the configuration of two TypeRef values.
 */
package unnamed;

/**
 * Tells whether two types have the same configuration.
 */
public interface TypeEquivalence {
    boolean isSameConfiguration(TypeRef first, TypeRef second);
}
