/*
 * Wraps the given array as a list without copying it, so set writes into the caller's array and
 * changes made outside show through. add and remove throw UnsupportedOperationException, as
 * AbstractList does.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A list of the items given, whose size can't change. */
public final class FixedList<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    public FixedList(Object[] items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        // The cast is unchecked, so an element of the wrong type fails where the caller uses it,
        // not here.
        return (E) this.items[index];
    }

    @Override
    public E set(int index, E element) {
        E previous = get(index);
        this.items[index] = element;
        return previous;
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
