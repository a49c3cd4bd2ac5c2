/*
 * Ordinals follow declaration order, from NATIVE at 0 to NONE at 3.
 */
package unnamed;

/**
 * Who reports an ad impression or creative type to the viewability SDK.
 */
public enum OwnerType {
    NATIVE,
    JAVASCRIPT,
    DEFINED_BY_JAVASCRIPT,
    NONE
}
