/*
 * Array and list conversions: views, copies, filtering out nulls, and de-duplication that keeps
 * order. Each is a small wrapper over java.util.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Array helpers.
 */
public class ArrayUtils {
    public static List asList(Type[] array) {
        // Returns a view backed by the array, not a copy.
        return Arrays.asList(array);
    }

    public static List asList(int[] array) {
        // Boxes each int into a new, growable list.
        List<Integer> list = new ArrayList<>(array.length);
        for (int value : array) list.add(value);
        return list;
    }

    /** A copy of array[from, to). */
    public static byte[] copyRange(int from, int to, byte[] array) {
        // from must lie within the array and must not exceed to; a to past the end pads the copy
        // with zeros.
        return Arrays.copyOfRange(array, from, to);
    }

    /** Copies source[startIndex, endIndex) into destination at destinationOffset. */
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        // For example, startIndex 2 and endIndex 5 copy three ints; an endIndex below startIndex
        // gives a negative length and throws.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static List filterNotNull(Object[] array) {
        List<Object> list = new ArrayList<>();
        for (Object value : array) if (value != null) list.add(value);
        return list;
    }

    public static ArrayList listOfNotNull(Object[] array) {
        // Copies the filtered list once more so that the result is an ArrayList.
        return new ArrayList<>(filterNotNull(array));
    }

    public static ArrayList toList(Object[] array) {
        // Unlike asList, this is a separate copy that can grow.
        return new ArrayList<>(Arrays.asList(array));
    }

    /** The elements in their order, without repeats. */
    public static Set toSet(Object[] array) {
        // For example, [b, a, b] gives {b, a}: each element keeps the position of its first
        // occurrence.
        return new LinkedHashSet<>(Arrays.asList(array));
    }

    public static Object first(Object[] array) {
        if (array.length == 0) throw new java.util.NoSuchElementException("Array is empty.");
        return array[0];
    }
}
