/*
 * Read-only ListIterator that walks a List by position with a single cursor, bounded by the list
 * size taken at construction; add and set refuse with UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends IteratorBase implements ListIterator {

    public final int size;

    /**
     * Cursor between elements: next reads at it and then advances, previous steps back and then
     * reads, so it ranges from 0 to size.
     */
    public int index;

    public final java.util.List list;

    public IndexedListIterator(java.util.List source, int startIndex) {
        super((byte) 1);
        int size = source.size();
        // The start may equal size, which places the cursor after the last element; a negative
        // value or anything beyond size is reported through TypedDispatcher.
        if (startIndex < 0 || startIndex > size) {
            TypedDispatcher.throwIndexOutOfBounds(PropertyDelegateUtil.badPositionIndex(startIndex, size, "index"));
            throw null;
        }
        // Size is captured once, so later growth or shrinkage of the list is not seen by hasNext.
        this.size = size;
        this.index = startIndex;
        this.list = source;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int position) {
        return this.list.get(position);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return getElement(current);
        }
        Fail.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Example: with size 3 and start 3, hasNext is false; previous returns element 2 and
            // leaves index at 2, which nextIndex then reports.
            int current = this.index - 1;
            this.index = current;
            return getElement(current);
        }
        Fail.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
