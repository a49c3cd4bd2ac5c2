/*
 * Each constant keeps a String.format pattern whose %s slots ErrorTypes.create fills from its
 * arguments in order.
 */
package unnamed;

/**
 * Kinds of error types the type checker builds, with their message format.
 */
public enum ErrorTypeKind {
    /**
     * Takes three arguments: the type, then its lower bound, then its upper bound.
     */
    ERROR_FLEXIBLE_TYPE("Inconsistent type %s (lower bound: %s, upper bound: %s)"),
    ERROR_CONSTANT_VALUE("Error constant value %s"),
    INTERSECTION_OF_ERROR_TYPES("Intersection of error types %s");

    public final String format;

    ErrorTypeKind(String format) {
        this.format = format;
    }
}
