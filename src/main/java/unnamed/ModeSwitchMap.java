/*
 * Builds the switch lookup table for ModeKind. The table has one slot per constant, and positions
 * 0 to 4 map to case numbers 1 to 5; for example, ordinal 2 maps to case 3. Each write sits in its
 * own try block catching NoSuchFieldError, in the usual switch-map form. A slot left at zero
 * matches no case.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        int[] stateMap = new int[IntEnums.values(3).length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ModeKind = modeMap;
    }
}
