/** The when-mapping of HandleKind (1 cursor, 2 selection start, 3 selection end). */
public final class SelectionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[HandleKind.values().length];
        mapping[HandleKind.Cursor.ordinal()] = 1;
        mapping[HandleKind.SelectionStart.ordinal()] = 2;
        mapping[HandleKind.SelectionEnd.ordinal()] = 3;
        $EnumSwitchMapping$0 = mapping;
    }

    private SelectionWhenMappings() {
    }
}
