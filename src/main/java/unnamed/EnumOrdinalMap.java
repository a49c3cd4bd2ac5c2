/*
 * Holds a table sized to SwitchedMode's constant count that maps positions 0, 1 and 2 to case
 * numbers 1, 2 and 3; unset entries stay 0.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$SwitchedMode;

    static {
        int[] map = new int[SwitchedMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SwitchedMode = map;
    }
}
