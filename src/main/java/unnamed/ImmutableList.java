/*
 * A read-only random-access view of the first size slots of an array. AbstractList supplies the
 * rest, and its set, add and remove throw UnsupportedOperationException because they are not
 * overridden here.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

/** A list that can't be changed (Guava's immutable list), over the first size elements of an array. */
public class ImmutableList extends AbstractList implements RandomAccess {
    /**
     * Shared by every empty list, so listIterator allocates nothing for them.
     */
    public static final UnmodifiableListIterator EMPTY_ITERATOR = new UnmodifiableListIterator(ImmutableCollection.EMPTY_ARRAY, 0, 0);

    private final Object[] elements;
    private final int size;

    private ImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /** The list of the first size elements; the array is taken as it is, not copied. */
    public static ImmutableList asImmutableList(int size, Object[] elements) {
        // Callers must pass a size no greater than elements.length; get checks only against size.
        return new ImmutableList(elements, size);
    }

    @Override
    public Object get(int index) {
        // Checks against size, not the array's length, so slots past size stay hidden: with a
        // 4-slot array and size 2, get(2) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ListIterator listIterator(int index) {
        // When size is 0 the shared empty iterator is returned whatever index is.
        return size == 0 ? EMPTY_ITERATOR : new UnmodifiableListIterator(elements, size, index);
    }
}
