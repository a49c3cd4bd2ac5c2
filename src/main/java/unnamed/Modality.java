/*
 * Four constants in a fixed order; reordering them changes each ordinal().
 */
package unnamed;

/** Whether a declaration may be overridden. */
public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
