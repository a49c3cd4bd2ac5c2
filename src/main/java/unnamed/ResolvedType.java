package unnamed;

/**
 * A type resolved by the type checker (a supertype, an intersection).
 */
public interface ResolvedType {
}
