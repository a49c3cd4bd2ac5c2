/*
 * Table that turns StateKind ordinals 0, 1 and 2 into 1, 2 and 3 for switch statements; other
 * slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$unnamed$StateKind = new int[StateKind.values().length];

    static {
        // A NoSuchFieldError drops only that one entry.
        try {
            $SwitchMap$unnamed$StateKind[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StateKind[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$StateKind[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
