/*
 * Base for collections that refuse change: every mutator of AbstractCollection is overridden to
 * throw UnsupportedOperationException and made final, so subclasses supply only size, iterator and
 * reads. The methods throw even when the change would do nothing, as clear on an empty collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

/** A collection that can't be changed (Guava's immutable collection): every change throws. */
public abstract class ImmutableCollection extends AbstractCollection {
    /**
     * A shared zero-length array; ImmutableList's empty iterator is built on it.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /** The elements as an immutable list, in iteration order. */
    public ImmutableList asList() {
        // toArray makes a fresh array of size() elements in iterator order; the list then takes
        // that array without copying it. An empty collection gives a list of size 0.
        return ImmutableList.asImmutableList(size(), toArray());
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
