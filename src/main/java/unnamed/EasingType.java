/*
 * Two-value enum with no behaviour; the ordinals are 0 and 1.
 */
package unnamed;

/** Interpolator of a DivKit animation or transition; the defaults name EASE_IN_OUT and SPRING. */
public enum EasingType {
    EASE_IN_OUT,
    SPRING
}
