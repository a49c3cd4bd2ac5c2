/*
 * Three states of a selection's handle order; their ordinals follow declaration order, CROSSED
 * first.
 */
package unnamed;

/**
 * Whether a selection's handles are crossed (end before start), not crossed, or collapsed.
 */
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
