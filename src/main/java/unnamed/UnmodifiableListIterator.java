/*
 * Walks a fixed array forwards and backwards as a read-only ListIterator. position is the cursor
 * between elements: next reads and then advances it, and previous steps back and then reads. Every
 * mutating operation throws UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A list iterator over the first size elements of an array that can't change the list. */
public class UnmodifiableListIterator implements ListIterator {
    private final Object[] elements;
    /**
     * Only indices below size are reachable through next, so array slots past size are never read
     * by it.
     */
    private final int size;
    private int position;

    /**
     * position is the starting cursor (0 before the first element, size after the last) and is not
     * checked against either bound.
     */
    public UnmodifiableListIterator(Object[] elements, int size, int position) {
        this.elements = elements;
        this.size = size;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Example: with position 2, next returns elements[2] and leaves position at 3, and a
        // following previous returns elements[2] again.
        return elements[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elements[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        // Gives -1 at the start, as the ListIterator contract requires.
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
