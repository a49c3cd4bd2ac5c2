/*
 * Mirrors every move of the delegate: going forward in the view goes backward in the source, and
 * indexes are flipped around the list size.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Walks a reversed view of a list: it moves its source list's iterator the other way, and indexes
 * count from the view's start.
 */
public class ReversedListIterator implements ListIterator {
    public final ReversedList list;
    public final ListIterator delegate;

    public ReversedListIterator(ReversedList list, ListIterator delegate) {
        this.list = list;
        this.delegate = delegate;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int nextIndex() {
        // For example, with size 5 and the delegate at the end (previousIndex 4), the view's
        // nextIndex is 0.
        return list.size() - 1 - delegate.previousIndex();
    }

    @Override
    public int previousIndex() {
        // Likewise, delegate nextIndex 5 gives a view previousIndex of -1, the start of the view.
        return list.size() - 1 - delegate.nextIndex();
    }

    /** The element goes in before the cursor of the view, so the next call of next() skips it. */
    @Override
    public void add(Object element) {
        delegate.add(element);
        // Without this step back, the new element would sit ahead of the view cursor, and next()
        // would return it.
        delegate.previous();
    }

    @Override
    public void remove() {
        // Acts on the element last returned, which is the same element in both directions.
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }
}
