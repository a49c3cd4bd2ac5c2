/*
 * Thin wrappers over arrays: a list view, a copy with optional default offsets, and first or last
 * element lookups that throw NoSuchElementException on an empty array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/** Array helpers (Kotlin's ArraysKt). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        // Returns a fixed-size view backed by the array, so set writes through to the array, and
        // add or remove throw.
        return Arrays.asList(array);
    }

    /**
     * Copies source into destination at destinationOffset, from startIndex to the end of source;
     * mask bits 2, 4 take the default 0 for destinationOffset and startIndex.
     */
    public static void copyInto(Object[] source, int destinationOffset, Object[] destination, int startIndex, int mask) {
        // For example, mask 6 copies all of source into destination from index 0 whatever offsets
        // were passed, while mask 0 uses both offsets as given.
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // The copy always runs to the end of source, so destination needs room for source.length -
        // start elements after the offset.
        System.arraycopy(source, start, destination, offset, source.length - start);
    }

    public static Object first(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object firstOf(Object[] array) {
        return first(array);
    }

    public static Object last(Object[] array) {
        if (array.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        return array[array.length - 1];
    }
}
