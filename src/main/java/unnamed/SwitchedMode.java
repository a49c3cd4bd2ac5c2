/*
 * Declaration order fixes the ordinals 0 to 2; reordering the constants changes them.
 */
package unnamed;

/**
 * The modes that EnumOrdinalMap numbers from 1.
 */
public enum SwitchedMode {
    MODE_1,
    MODE_2,
    MODE_3
}
