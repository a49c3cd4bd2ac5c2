/*
 * Has a single constant, BOOLEAN, so that is the only kind it can express.
 */
package unnamed;

/**
 * The kind of a primitive serialized value (as a serializer's descriptor names it) and the
 * primitive return of a method signature.
 */
public enum PrimitiveKind {
    BOOLEAN
}
