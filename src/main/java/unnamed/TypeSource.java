package unnamed;

/**
 * Something a type is taken from (a value parameter, a property).
 */
public interface TypeSource {
}
