/*
 * copyOf snapshots the list into an array, so later changes to the source don't show; AbstractList
 * makes add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * An immutable copy of a list.
 */
public final class FrozenList extends AbstractList<Object> {
    private final Object[] items;

    private FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList copyOf(ArrayList list) {
        return new FrozenList(list.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
