/*
 * Three constants whose ordinals follow the declaration order.
 */
package unnamed;

/**
 * Which bound of a flexible type is being resolved.
 */
public enum FlexMode {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
