/*
 * Builds a lookup table from Mode ordinals to the switch labels 1, 2 and 3; each entry is set in
 * its own try, so a missing constant leaves that slot at zero.
 */
package unnamed;

public abstract class EnumSwitchMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$Mode = new int[Mode.values().length];

    static {
        try {
            $SwitchMap$unnamed$Mode[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Mode[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Mode[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
