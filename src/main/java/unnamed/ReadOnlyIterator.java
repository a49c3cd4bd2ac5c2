/*
 * Wraps an iterator so that callers can walk it but cannot change the underlying collection:
 * hasNext and next pass straight to the delegate.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over another that cannot remove elements.
 */
public class ReadOnlyIterator implements Iterator {
    public final Iterator delegate;

    public ReadOnlyIterator(Iterator delegate) {
        this.delegate = delegate;
    }

    public static ReadOnlyIterator of(Iterator iterator) {
        return new ReadOnlyIterator(iterator);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        // Refusing here keeps the delegate's collection unchanged, even when its own iterator
        // would support removal.
        throw new UnsupportedOperationException();
    }
}
