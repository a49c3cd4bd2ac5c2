/*
 * A read-only List view that keeps the given array without copying it, so later writes to slots
 * below count show through; add and set inherited from AbstractList throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;

/** An immutable list over the first count items of an array. */
public class SnapshotList extends AbstractList<Object> {
    private final Object[] items;
    private final int count;

    public SnapshotList(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }

    @Override
    public Object get(int index) {
        // Slots at or past count stay hidden, even when the array is longer.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + count);
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
