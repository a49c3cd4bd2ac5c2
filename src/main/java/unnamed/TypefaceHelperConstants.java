/*
 * Indexed by ordinal: ordinals 0 and 1 give cases 1 and 2, and later ones give 0.
 */
package unnamed;

/**
 * Maps nullability ordinals to the switch cases of TypefaceHelper (1: nullable, 2: not null).
 */
public class TypefaceHelperConstants {
    public static final int[] $EnumSwitchMapping$0 = {1, 2, 0, 0};
}
