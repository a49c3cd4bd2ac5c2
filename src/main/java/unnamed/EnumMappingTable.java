/*
 * Builds a table indexed by MappedKind position that turns positions 0 to 5 into switch case
 * numbers 1 to 6. Its length follows MappedKind.values(), and any later position stays 0 and
 * matches no case.
 */
package unnamed;

public abstract class EnumMappingTable {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MappedKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
