/*
 * Three variance constants whose ordinals follow declaration order: INV 0, IN 1, OUT 2.
 */
package unnamed;

/**
 * Variance of a type argument: invariant, in or out.
 */
public enum VarianceMode {
    INV,
    IN,
    OUT
}
