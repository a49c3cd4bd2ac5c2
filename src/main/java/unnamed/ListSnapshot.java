/*
 * Copies the first count array items into a new SnapshotList; a count beyond the array pads with
 * nulls.
 */
package unnamed;

/** Makes immutable lists. */
public final class ListSnapshot {
    private ListSnapshot() {
    }

    public static SnapshotList ofArray(int count, Object[] items) {
        return new SnapshotList(java.util.Arrays.copyOf(items, count), count);
    }
}
