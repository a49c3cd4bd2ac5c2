/*
 * Keeps distinct elements in insertion order in an array that starts at 16 slots and doubles when
 * full.
 */
package unnamed;

import java.util.Arrays;

/** A growable array of distinct elements, read by index (elements[0 until size]). */
public final class IndexedSet {
    public Object[] elements = new Object[16];
    public int size;

    /** Adds element unless it is already held; returns whether it was added. */
    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            // Elements are distinct by identity, not by equals: two equal strings that are
            // separate objects are both added. The scan is linear, so add gets slower as size
            // grows.
            if (elements[i] == element) {
                return false;
            }
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
        return true;
    }

    /** The element at index, or null past the end. */
    public Object get(int index) {
        // Indexes at or past size give null rather than throwing.
        return index < size ? elements[index] : null;
    }

    public void clear() {
        // Only the used slots are nulled, so the old elements can be collected; the array keeps
        // its grown length.
        Arrays.fill(elements, 0, size, null);
        size = 0;
    }
}
