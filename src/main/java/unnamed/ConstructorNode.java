package unnamed;

/**
 * The constructor of a type (its class or type parameter), as the type checker handles it.
 */
public interface ConstructorNode {
}
