package unnamed;

/**
 * A simple (non-flexible) Kotlin type, as the type checker handles it.
 */
public interface SimpleTypeNode {
}
