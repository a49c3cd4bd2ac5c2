/*
 * An abstract, read-only collection with three identical builder factories and copyOf, which wraps
 * a private copy of a list. Subclasses supply size, contains and iterator. copyIntoArray and
 * createAsList are built on iterator alone, so every subclass inherits them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An immutable collection of the Mobile Ads graph's bindings and values; builders make one from
 * what is added to them.
 */
public abstract class ConfigList extends BindingBundle implements Iterable {

    public static BundleBuilder newBuilder(int expectedSize) {
        return new BundleBuilder(expectedSize);
    }

    public static BundleBuilder of(int expectedSize) {
        return new BundleBuilder(expectedSize);
    }

    public static BundleBuilder withCapacity(int expectedSize) {
        return new BundleBuilder(expectedSize);
    }

    /** A collection of the given items, in order. */
    public static ConfigList copyOf(List items) {
        // The ArrayList copy means later changes to items don't show in the result; a null list
        // fails in the ArrayList constructor.
        return new ListConfig(new ArrayList(items));
    }

    public abstract boolean isPartialView();

    public abstract boolean contains(Object item);

    @Override
    public abstract Iterator iterator();

    public abstract int size();

    public ReadOnlyIterator newIterator() {
        return ReadOnlyIterator.of(iterator());
    }

    /** Copies the items into the array from the offset; the offset after the last item. */
    public int copyIntoArray(Object[] array, int offset) {
        // Writes items in iteration order, so the array needs offset plus size free slots, or else
        // ArrayIndexOutOfBoundsException is thrown. Example: three items at offset 2 fill slots 2,
        // 3 and 4, and the method returns 5.
        Iterator it = iterator();
        while (it.hasNext()) {
            array[offset++] = it.next();
        }
        return offset;
    }

    public ReadOnlyList createAsList() {
        // The array is sized by size() before copying, so size and iterator must agree.
        Object[] items = new Object[size()];
        copyIntoArray(items, 0);
        return new ReadOnlyList(items);
    }

    private static final class ListConfig extends ConfigList {
        private final List items;

        ListConfig(List items) {
            this.items = Collections.unmodifiableList(items);
        }

        @Override
        public boolean isPartialView() {
            return false;
        }

        @Override
        public boolean contains(Object item) {
            return items.contains(item);
        }

        @Override
        public Iterator iterator() {
            return items.iterator();
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
