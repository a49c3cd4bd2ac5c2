/*
 * Builds a table sized to the number of EntryKind constants that maps ordinals 0, 1 and 2 to
 * switch labels 1, 2 and 3; any further slots stay 0.
 */
package unnamed;

public abstract class SwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
