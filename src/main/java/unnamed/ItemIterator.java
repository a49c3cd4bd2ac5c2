/*
 * Walks the holder's live list with a cursor that next advances. hasNext compares the cursor with
 * the list's current size on every call, so items added during a walk are still visited.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the items of an ItemHolder in order. */
public final class ItemIterator implements Iterator<Object> {
    private final ItemHolder holder;
    private int index;

    public ItemIterator(ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean hasNext() {
        return index < holder.items.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return holder.items.get(index++);
    }
}
