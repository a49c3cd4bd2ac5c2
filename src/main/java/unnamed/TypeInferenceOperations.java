/*
 * A one-method interface whose implementers resolve the bound of the given type.
 */
package unnamed;

/**
 * Type inference over a type: a bound to resolve.
 */
public interface TypeInferenceOperations {
    void resolveBound(TypeBase type);
}
