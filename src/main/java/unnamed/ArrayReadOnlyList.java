package unnamed;

/**
 * The empty ReadOnlyList.
 */
public final class ArrayReadOnlyList {
    public static final ReadOnlyList EMPTY = new ReadOnlyList(new Object[0]);

    private ArrayReadOnlyList() {
    }
}
