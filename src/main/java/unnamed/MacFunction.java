package unnamed;

/**
 * Declares an empty marker interface with no methods of its own.
 */
public interface MacFunction {
}
