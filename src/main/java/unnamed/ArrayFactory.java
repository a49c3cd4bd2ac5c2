/*
 * Fills a new ArrayList with size references to the same value: createList(3, x) gives [x, x, x],
 * and a negative size throws from the ArrayList constructor.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A list of size items, each the given value.
 */
public final class ArrayFactory {
    private ArrayFactory() {
    }

    public static Object createList(int size, Object value) {
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            list.add(value);
        }
        return list;
    }
}
