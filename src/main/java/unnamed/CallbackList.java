/*
 * Starts with room for 16 and doubles when full, so the 17th add grows the array to 32. get checks
 * against size rather than capacity. clear nulls only the used slots, releasing them while keeping
 * the array's length.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of callbacks, read by index up to size. */
public final class CallbackList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object callback) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = callback;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
