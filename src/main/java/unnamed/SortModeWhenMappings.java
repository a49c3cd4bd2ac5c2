/*
 * Maps each SortMode ordinal to a case number starting at 1, and the lookup is computed at class
 * load, so the mapping still holds if the constants are reordered.
 */
package unnamed;

/**
 * Case numbers of SortMode in its switches: 1 date ascending, 2 name ascending, 3 date
 * descending, 4 name descending.
 */
public final class SortModeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by values(), so a constant that gets no line below maps to 0, which
        // is none of the cases 1 to 4.
        int[] mapping = new int[SortMode.values().length];
        mapping[SortMode.DATE_ASC.ordinal()] = 1;
        mapping[SortMode.NAME_ASC.ordinal()] = 2;
        mapping[SortMode.DATE_DESC.ordinal()] = 3;
        mapping[SortMode.NAME_DESC.ordinal()] = 4;
        $EnumSwitchMapping$0 = mapping;
    }

    private SortModeWhenMappings() {
    }
}
