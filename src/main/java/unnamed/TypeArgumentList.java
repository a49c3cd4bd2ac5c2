package unnamed;

/**
 * The type arguments of a type.
 */
public interface TypeArgumentList {
}
