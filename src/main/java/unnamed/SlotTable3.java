package unnamed;

/**
 * Switch lookup table indexed by enum ordinal; a slot left at 0 selects the switch's default
 * branch.
 */
public abstract class SlotTable3 {
    // Maps enum ordinals to switch case indices.
    public static final int[] switchMap;

    static {
        // Sized from the length of the returned array, so every ordinal has a slot.
        int[] map = new int[BitUtils.valuesOf(2).length];
        switchMap = map;
        // NoSuchFieldError is swallowed so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
