/*
 * Builds fixed lists on top of ArraySeq, either from an array snapshot of a collection or from one
 * non-null element.
 */
package unnamed;

import java.util.Collection;

/**
 * An immutable list (copy of a collection, or one element).
 */
public class ReadOnlyList extends ArraySeq {
    public static final ReadOnlyListIterator EMPTY_ITERATOR = new ReadOnlyListIterator(ArraySeq.EMPTY);

    public ReadOnlyList(Object[] items) {
        super(items);
    }

    public static ReadOnlyList copyOf(Collection values) {
        // toArray captures the collection's elements at this moment, so later changes to the
        // collection do not show in the list.
        return new ReadOnlyList(values.toArray());
    }

    public static ReadOnlyList ofElement(Object element) {
        if (element == null) {
            // A null element is refused, and the message names index 0, the only slot.
            throw new NullPointerException("at index 0");
        }
        return new ReadOnlyList(new Object[]{element});
    }
}
