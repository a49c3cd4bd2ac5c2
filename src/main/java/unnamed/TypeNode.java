package unnamed;

/**
 * A Kotlin type, as the type checker (TypeSystemOperations) handles it.
 */
public interface TypeNode {
}
