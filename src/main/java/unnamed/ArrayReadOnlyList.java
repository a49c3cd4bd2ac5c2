/*
 * Hands its array to ReadOnlyList; the no-argument form uses a new empty array, as the shared
 * EMPTY does.
 */
package unnamed;

/** An immutable list backed by an array. */
public class ArrayReadOnlyList extends ReadOnlyList {
    public static final ArrayReadOnlyList EMPTY = new ArrayReadOnlyList();

    public ArrayReadOnlyList() {
        super(new Object[0]);
    }

    public ArrayReadOnlyList(Object[] items) {
        super(items);
    }
}
