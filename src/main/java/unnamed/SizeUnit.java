/*
 * Declares two constants, DP before SP, which fixes their ordinals.
 */
package unnamed;

/** Unit of a DivKit size or font size (dp or sp); the defaults name DP and SP. */
public enum SizeUnit {
    DP,
    SP
}
