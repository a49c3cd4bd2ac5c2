/*
 * Three modes, SUPPRESS, MASK and PASS, with ordinals zero to two.
 */
package unnamed;

public enum FilterMode {
    SUPPRESS,

    MASK,

    PASS;
}
