/*
 * There are only two values, so anything that is not READ_ONLY is MUTABLE.
 */
package unnamed;

/**
 * Whether a collection type is read-only or mutable.
 */
public enum MutabilityKind {
    READ_ONLY,
    MUTABLE
}
