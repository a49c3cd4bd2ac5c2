/*
 * A static helper whose starProjection builds a new ArgumentProjection for the parameter on every
 * call.
 */
package unnamed;

/**
 * Projections of type arguments.
 */
public class TypeProjections {
    /** The star projection ("*") of a type parameter. */
    public static ArgumentProjection starProjection(TypeParameter parameter) {
        return new ArgumentProjection(parameter);
    }
}
