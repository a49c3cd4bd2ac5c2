package unnamed;

/**
 * Something a type is taken from (a value parameter, a property).
 */
public interface TypeSource {
    /** The type taken from it. */
    AbstractKotlinType getType();
}
