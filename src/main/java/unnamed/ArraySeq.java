/*
 * A read-only list view over an array: the size is taken at construction, get checks the index
 * against it, and toString prints the array's elements.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * An immutable list backed by an array.
 */
public class ArraySeq extends AbstractList {
    public static final ArraySeq EMPTY = new ArraySeq(new Object[0]);
    public final Object[] items;
    public final int size;

    public ArraySeq(Object[] items) {
        // The array is not copied, so later writes to it show through get; add and set come from
        // AbstractList and throw UnsupportedOperationException.
        this.items = items;
        this.size = items.length;
    }

    @Override
    public Object get(int index) {
        // For example, index 3 on three items throws with the message "index 3 size 3".
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
